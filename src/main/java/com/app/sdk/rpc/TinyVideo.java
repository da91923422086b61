package com.app.sdk.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code TinyVideo}
 */
public final class TinyVideo extends
    GeneratedMessageLite<TinyVideo, TinyVideo.Builder> {
  private TinyVideo() {
    title_ = "";
    coverUrl_ = "";
    playUrl_ = "";
    author_ = "";
    avatar_ = "";
  }

  /** <code>uint64 id = 1;</code> */
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public long getId() {
    return id_;
  }
  private void setId(long value) {
    id_ = value;
  }
  private void clearId() {
    id_ = 0L;
  }

  /** <code>string title = 2;</code> */
  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  public String getTitle() {
    return title_;
  }
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
  }
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  /** <code>string cover_url = 3;</code> */
  public static final int COVER_URL_FIELD_NUMBER = 3;
  private String coverUrl_;
  public String getCoverUrl() {
    return coverUrl_;
  }
  public ByteString getCoverUrlBytes() {
    return ByteString.copyFromUtf8(coverUrl_);
  }
  private void setCoverUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    coverUrl_ = value;
  }
  private void clearCoverUrl() {
    coverUrl_ = getDefaultInstance().getCoverUrl();
  }
  private void setCoverUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    coverUrl_ = value.toStringUtf8();
  }

  /** <code>string play_url = 4;</code> */
  public static final int PLAY_URL_FIELD_NUMBER = 4;
  private String playUrl_;
  public String getPlayUrl() {
    return playUrl_;
  }
  public ByteString getPlayUrlBytes() {
    return ByteString.copyFromUtf8(playUrl_);
  }
  private void setPlayUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    playUrl_ = value;
  }
  private void clearPlayUrl() {
    playUrl_ = getDefaultInstance().getPlayUrl();
  }
  private void setPlayUrlBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    playUrl_ = value.toStringUtf8();
  }

  /** <code>string author = 5;</code> */
  public static final int AUTHOR_FIELD_NUMBER = 5;
  private String author_;
  public String getAuthor() {
    return author_;
  }
  public ByteString getAuthorBytes() {
    return ByteString.copyFromUtf8(author_);
  }
  private void setAuthor(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    author_ = value;
  }
  private void clearAuthor() {
    author_ = getDefaultInstance().getAuthor();
  }
  private void setAuthorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    author_ = value.toStringUtf8();
  }

  /** <code>string avatar = 6;</code> */
  public static final int AVATAR_FIELD_NUMBER = 6;
  private String avatar_;
  public String getAvatar() {
    return avatar_;
  }
  public ByteString getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }
  private void setAvatar(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    avatar_ = value;
  }
  private void clearAvatar() {
    avatar_ = getDefaultInstance().getAvatar();
  }
  private void setAvatarBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
  }

  /** <code>uint32 fav_count = 7;</code> */
  public static final int FAV_COUNT_FIELD_NUMBER = 7;
  private int favCount_;
  public int getFavCount() {
    return favCount_;
  }
  private void setFavCount(int value) {
    favCount_ = value;
  }
  private void clearFavCount() {
    favCount_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (!coverUrl_.isEmpty()) {
      output.writeString(3, getCoverUrl());
    }
    if (!playUrl_.isEmpty()) {
      output.writeString(4, getPlayUrl());
    }
    if (!author_.isEmpty()) {
      output.writeString(5, getAuthor());
    }
    if (!avatar_.isEmpty()) {
      output.writeString(6, getAvatar());
    }
    if (favCount_ != 0) {
      output.writeUInt32(7, favCount_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (!coverUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getCoverUrl());
    }
    if (!playUrl_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getPlayUrl());
    }
    if (!author_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getAuthor());
    }
    if (!avatar_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getAvatar());
    }
    if (favCount_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, favCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TinyVideo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TinyVideo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TinyVideo, Builder> {
    // Construct using com.app.sdk.rpc.TinyVideo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>uint64 id = 1;</code> */
    public long getId() {
      return instance.getId();
    }
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /** <code>string title = 2;</code> */
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /** <code>string cover_url = 3;</code> */
    public String getCoverUrl() {
      return instance.getCoverUrl();
    }
    public ByteString getCoverUrlBytes() {
      return instance.getCoverUrlBytes();
    }
    public Builder setCoverUrl(String value) {
      copyOnWrite();
      instance.setCoverUrl(value);
      return this;
    }
    public Builder clearCoverUrl() {
      copyOnWrite();
      instance.clearCoverUrl();
      return this;
    }
    public Builder setCoverUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setCoverUrlBytes(value);
      return this;
    }

    /** <code>string play_url = 4;</code> */
    public String getPlayUrl() {
      return instance.getPlayUrl();
    }
    public ByteString getPlayUrlBytes() {
      return instance.getPlayUrlBytes();
    }
    public Builder setPlayUrl(String value) {
      copyOnWrite();
      instance.setPlayUrl(value);
      return this;
    }
    public Builder clearPlayUrl() {
      copyOnWrite();
      instance.clearPlayUrl();
      return this;
    }
    public Builder setPlayUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setPlayUrlBytes(value);
      return this;
    }

    /** <code>string author = 5;</code> */
    public String getAuthor() {
      return instance.getAuthor();
    }
    public ByteString getAuthorBytes() {
      return instance.getAuthorBytes();
    }
    public Builder setAuthor(String value) {
      copyOnWrite();
      instance.setAuthor(value);
      return this;
    }
    public Builder clearAuthor() {
      copyOnWrite();
      instance.clearAuthor();
      return this;
    }
    public Builder setAuthorBytes(ByteString value) {
      copyOnWrite();
      instance.setAuthorBytes(value);
      return this;
    }

    /** <code>string avatar = 6;</code> */
    public String getAvatar() {
      return instance.getAvatar();
    }
    public ByteString getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    public Builder setAvatar(String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    public Builder setAvatarBytes(ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    /** <code>uint32 fav_count = 7;</code> */
    public int getFavCount() {
      return instance.getFavCount();
    }
    public Builder setFavCount(int value) {
      copyOnWrite();
      instance.setFavCount(value);
      return this;
    }
    public Builder clearFavCount() {
      copyOnWrite();
      instance.clearFavCount();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TinyVideo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TinyVideo other = (TinyVideo) arg1;
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        coverUrl_ = visitor.visitString(!coverUrl_.isEmpty(), coverUrl_,
            !other.coverUrl_.isEmpty(), other.coverUrl_);
        playUrl_ = visitor.visitString(!playUrl_.isEmpty(), playUrl_,
            !other.playUrl_.isEmpty(), other.playUrl_);
        author_ = visitor.visitString(!author_.isEmpty(), author_,
            !other.author_.isEmpty(), other.author_);
        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
            !other.avatar_.isEmpty(), other.avatar_);
        favCount_ = visitor.visitInt(favCount_ != 0, favCount_,
            other.favCount_ != 0, other.favCount_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                id_ = input.readUInt64();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                coverUrl_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                playUrl_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                author_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                avatar_ = s;
                break;
              }
              case 56: {

                favCount_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TinyVideo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<TinyVideo>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:TinyVideo)
  private static final TinyVideo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TinyVideo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TinyVideo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TinyVideo> PARSER;

  public static Parser<TinyVideo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

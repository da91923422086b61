/*
 * Protobuf lite message holding an ordered list of BannerEntry messages as field 1. The list
 * starts as the shared empty protobuf list and is copied into a mutable one only when a private
 * mutator or the parser first changes it. The Builder wraps every mutator in copyOnWrite. Encoding
 * writes each element in order as a length-delimited submessage, and parsing appends one element
 * per tag-10 record, so order survives a round trip.
 */
package com.app.sdk.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code BannerEntryReply}
 */
public final class BannerEntryReply extends
    GeneratedMessageLite<BannerEntryReply, BannerEntryReply.Builder> {
  private BannerEntryReply() {
    // Starts from the shared empty list instead of allocating one; ensureBannersIsMutable replaces
    // it on the first change.
    banners_ = emptyProtobufList();
  }

  /** <code>repeated .BannerEntry banners = 1;</code> */
  public static final int BANNERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<BannerEntry> banners_;
  public List<BannerEntry> getBannersList() {
    // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run, that list rejects
    // changes.
    return banners_;
  }
  public int getBannersCount() {
    return banners_.size();
  }
  public BannerEntry getBanners(int index) {
    // Valid indices run from 0 to getBannersCount() - 1.
    return banners_.get(index);
  }
  private void ensureBannersIsMutable() {
    // isModifiable is false for the shared empty list and for any list frozen by MAKE_IMMUTABLE.
    // Copying first leaves those lists untouched.
    if (!banners_.isModifiable()) {
      banners_ =
          GeneratedMessageLite.mutableCopy(banners_);
    }
  }
  private void setBanners(
      int index, BannerEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBannersIsMutable();
    banners_.set(index, value);
  }
  private void addBanners(BannerEntry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureBannersIsMutable();
    banners_.add(value);
  }
  private void addBanners(
      BannerEntry.Builder builderForValue) {
    ensureBannersIsMutable();
    // Calls build at the moment of adding, so the stored element is a built message rather than
    // the builder.
    banners_.add(builderForValue.build());
  }
  private void addAllBanners(
      Iterable<? extends BannerEntry> values) {
    ensureBannersIsMutable();
    AbstractMessageLite.addAll(
        values, banners_);
  }
  private void clearBanners() {
    // Swaps in the shared empty list rather than clearing in place, so a frozen list held
    // elsewhere is left as it is.
    banners_ = emptyProtobufList();
  }
  private void removeBanners(int index) {
    ensureBannersIsMutable();
    // Later elements shift down by one. With three banners, removeBanners(0) moves the former
    // indices 1 and 2 to 0 and 1.
    banners_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty list writes nothing. Three banners produce three separate field-1 records.
    for (int i = 0; i < banners_.size(); i++) {
      output.writeMessage(1, banners_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < banners_.size(); i++) {
      // Each element costs one tag byte, a varint length and its own serialized size. For example,
      // a 12-byte BannerEntry adds 14 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, banners_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BannerEntryReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BannerEntryReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BannerEntryReply, Builder> {
    // Construct using com.app.sdk.rpc.BannerEntryReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** <code>repeated .BannerEntry banners = 1;</code> */
    public List<BannerEntry> getBannersList() {
      // The read-only view stops callers from changing the builder's instance without going
      // through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getBannersList());
    }
    public int getBannersCount() {
      return instance.getBannersCount();
    }
    public BannerEntry getBanners(int index) {
      return instance.getBanners(index);
    }
    public Builder setBanners(
        int index, BannerEntry value) {
      copyOnWrite();
      instance.setBanners(index, value);
      return this;
    }
    public Builder addBanners(BannerEntry value) {
      copyOnWrite();
      instance.addBanners(value);
      return this;
    }
    public Builder addBanners(
        BannerEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addBanners(builderForValue);
      return this;
    }
    public Builder addAllBanners(
        Iterable<? extends BannerEntry> values) {
      copyOnWrite();
      instance.addAllBanners(values);
      return this;
    }
    public Builder clearBanners() {
      copyOnWrite();
      instance.clearBanners();
      return this;
    }
    public Builder removeBanners(int index) {
      copyOnWrite();
      instance.removeBanners(index);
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
        return new BannerEntryReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list here is what sends later mutators on this instance through
        // mutableCopy.
        banners_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerEntryReply other = (BannerEntryReply) arg1;
        // Hands both lists to the visitor and keeps whichever list it returns.
        banners_= visitor.visitList(banners_, other.banners_);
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
              case 10: {
                // A fresh message from NEW_MUTABLE_INSTANCE still holds the shared empty list, so
                // the first banner read forces a mutable copy.
                if (!banners_.isModifiable()) {
                  banners_ =
                      GeneratedMessageLite.mutableCopy(banners_);
                }
                banners_.add(
                    input.readMessage(BannerEntry.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows inside a RuntimeException, with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through once the stream loop above finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation under the class lock. The volatile field lets later calls
        // skip the lock.
        if (PARSER == null) {    synchronized (BannerEntryReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BannerEntryReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:BannerEntryReply)
  private static final BannerEntryReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BannerEntryReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BannerEntryReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BannerEntryReply> PARSER;

  public static Parser<BannerEntryReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * Holds a reply message with one repeated field, a list of User messages, and handles its
 * encoding, size computation and parsing. Entries are added one at a time through
 * Builder.addPrentices, which calls copyOnWrite and then the private addPrentices; there is no
 * setter, remover or clear for the list. writeTo and getSerializedSize both walk the list in
 * order, the size is cached in memoizedSerializedSize, and a frozen DEFAULT_INSTANCE seeds
 * builders and the lazily created parser.
 */
package com.app.sdk.rpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code PrenticeListReply}
 */
public final class PrenticeListReply extends
    GeneratedMessageLite<PrenticeListReply, PrenticeListReply.Builder> {
  private PrenticeListReply() {
    // Begins on the shared empty list, which is not modifiable; the first add swaps in a mutable
    // copy.
    prentices_ = emptyProtobufList();
  }
  public static final int PRENTICES_FIELD_NUMBER = 1;
  /**
   * Holds users in the order they were added or parsed; MAKE_IMMUTABLE freezes it.
   */
  private Internal.ProtobufList<User> prentices_;
  /**
   * <code>repeated .User prentices = 1;</code> The users who entered this user's invite code.
   */
  public List<User> getPrenticesList() {
    // Returns the internal list itself, which rejects changes once MAKE_IMMUTABLE has run.
    return prentices_;
  }
  private void addPrentices(User value) {
    // The check runs before any copy is made, so a null leaves the list as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    if (!prentices_.isModifiable()) {
      prentices_ = GeneratedMessageLite.mutableCopy(prentices_);
    }
    prentices_.add(value);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < prentices_.size(); i++) {
      // Each user is written as field 1, length-delimited (tag 10); an empty list writes zero
      // bytes.
      output.writeMessage(1, prentices_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet; otherwise the cached total is returned.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < prentices_.size(); i++) {
      // Each entry adds one tag byte, a length varint and the user's own encoded size, so an empty
      // User adds 2.
      size += CodedOutputStream.computeMessageSize(1, prentices_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PrenticeListReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PrenticeListReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PrenticeListReply, Builder> {
    // Construct using com.app.sdk.rpc.PrenticeListReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .User prentices = 1;</code>
     */
    public Builder addPrentices(User value) {
      // Must come before the add so a message already returned by build() keeps its list.
      copyOnWrite();
      instance.addPrentices(value);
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
        return new PrenticeListReply();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so the message and anything sharing it cannot grow afterwards.
        prentices_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PrenticeListReply other = (PrenticeListReply) arg1;
        // The visitor combines the two lists; when merging, the entries of other follow this
        // message's own.
        prentices_ = visitor.visitList(prentices_, other.prentices_);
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
              // Tag 10 is field 1 with wire type 2; each occurrence adds one user, so repeated
              // tags accumulate in order.
              case 10: {
                if (!prentices_.isModifiable()) {
                  prentices_ = GeneratedMessageLite.mutableCopy(prentices_);
                }
                prentices_.add(input.readMessage(User.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are dropped; a false return means an end-group tag and stops the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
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
      // Also reached by fallthrough once the parse loop finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field, so only one parser is created.
        if (PARSER == null) {    synchronized (PrenticeListReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PrenticeListReply>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:PrenticeListReply)
  private static final PrenticeListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PrenticeListReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PrenticeListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PrenticeListReply> PARSER;

  public static Parser<PrenticeListReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

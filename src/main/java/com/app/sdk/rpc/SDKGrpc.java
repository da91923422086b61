/*
 * Defines the client and server plumbing for the gRPC service rpc.SDK. Each remote method has one
 * shared MethodDescriptor, three client stub classes, an overridable server method, and a dispatch
 * case. On the client side, a stub turns a Java call into a channel call built from the
 * descriptor, whose path and lite-protobuf marshallers set what goes on the wire. On the server
 * side, bindService pairs each descriptor with a MethodHandlers object holding an integer id, and
 * invoke switches on that id to call the matching override. For each method, the descriptor, id,
 * switch case and service descriptor entry must agree, or calls reach the wrong method or fail.
 */
package com.app.sdk.rpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * This holds the client and server bindings for the rpc.SDK service, whose 81 methods are all
 * unary: one request message in, one reply or one error status out. The async, blocking and future
 * stubs share the same static descriptors, so a call through any of them reaches the same server
 * method and uses the same marshallers.
 */
public class SDKGrpc {

  /**
   * The constructor is private, so the class serves only as a namespace for its static
   * descriptors, factory methods and nested types. No caller ever needs an instance, and with no
   * accessible constructor the class cannot be subclassed from outside.
   */
  private SDKGrpc() {}

  /**
   * This is the service part of every full method path, and getServiceDescriptor reads it. The
   * descriptors spell out the same literal instead of reading this constant. Renaming the service
   * therefore means changing this value and every literal together, or the method paths stop
   * belonging to the service named here.
   */
  public static final String SERVICE_NAME = "rpc.SDK";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.ConfigRequest,
      com.app.sdk.rpc.ConfigReply> METHOD_CONFIG =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.ConfigRequest, com.app.sdk.rpc.ConfigReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "Config"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ConfigRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ConfigReply.getDefaultInstance()));
  /**
   * The full path is "rpc.SDK/GetTask": service name, a slash, then the method name. A client
   * reaches the server's getTask only when both sides use exactly that string. The request is the
   * shared EmptyRequest type, which many other methods below also take.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.TaskReply> METHOD_GET_TASK =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.TaskReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetTask"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.TaskReply.getDefaultInstance()));
  /**
   * GetTaskByType and the next descriptor have identical request and reply types, TaskRequest to
   * TaskListReply. Only the path string tells them apart, so the compiler cannot catch a mix-up
   * between the two anywhere they are used.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.TaskRequest,
      com.app.sdk.rpc.TaskListReply> METHOD_GET_TASK_BY_TYPE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.TaskRequest, com.app.sdk.rpc.TaskListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetTaskByType"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.TaskRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.TaskListReply.getDefaultInstance()));
  /**
   * Each marshaller is built from its type's default instance, which serves as the parsing
   * prototype. A TaskRequest from either task-list method is read with the same parser, so the
   * server cannot use the message type to learn which of the two paths was called.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.TaskRequest,
      com.app.sdk.rpc.TaskListReply> METHOD_GET_TASK_BY_CATEGORY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.TaskRequest, com.app.sdk.rpc.TaskListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetTaskByCategory"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.TaskRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.TaskListReply.getDefaultInstance()));
  /**
   * GeneralRequest in, FeedListReply out. GetHotFeed, GetRecommend, GetComment, GetHistory,
   * GetFavorite and others repeat this exact pair. Swapping two of their descriptors in
   * bindService would still compile and run, but would answer with the wrong method.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_FEED =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetFeed"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * Same types as GetFeed, but a different path, "rpc.SDK/GetHotFeed". MethodType.UNARY is what
   * tells both call helpers that exactly one request and one reply travel. Changing it would also
   * require different helper calls in the stubs and in bindService.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_HOT_FEED =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetHotFeed"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * Search differs from the feed methods only in its request type, SearchRequest. The reply is
   * still a FeedListReply, so client code written for feed lists can consume search results
   * without conversion.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.SearchRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_SEARCH =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.SearchRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "Search"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.SearchRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * The reply is a single News message rather than a list. Protobuf bytes do not carry their type
   * name, so whatever the server sends is parsed against News field by field. A server answering
   * with a different message would give a misread News or a parse failure, not a type error.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.News> METHOD_GET_NEWS =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.News>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetNews"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.News.getDefaultInstance()));
  /**
   * GetVideo, GetTinyVideo and GetPicture all take GeneralRequest, but each returns its own
   * single-item type. Unlike the feed-list methods, their descriptors cannot be swapped without a
   * compile error in the typed stubs.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.Video> METHOD_GET_VIDEO =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.Video>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetVideo"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.Video.getDefaultInstance()));
  /**
   * The path is "rpc.SDK/GetTinyVideo". Its list counterpart, GetTinyVideoList, returns
   * FeedListReply instead of TinyVideo, so the two are separate paths served by separate server
   * methods.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.TinyVideo> METHOD_GET_TINY_VIDEO =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.TinyVideo>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetTinyVideo"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.TinyVideo.getDefaultInstance()));
  /**
   * ProtoLiteUtils only requires MessageLite, which every protobuf Java message implements. These
   * marshallers therefore work whether Picture and the other classes were built for the lite or
   * the full runtime.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.Picture> METHOD_GET_PICTURE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.Picture>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetPicture"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.Picture.getDefaultInstance()));
  /**
   * Another GeneralRequest to FeedListReply pair. On the wire, a recommendation call differs from
   * a feed call only by the path "rpc.SDK/GetRecommend".
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_RECOMMEND =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetRecommend"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * Withdraw answers with EmptyReply, so success is signalled only by the call ending with status
   * OK. Any failure has to come back as a non-OK status, which the blocking stub throws as
   * StatusRuntimeException and the async stub passes to onError.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.WithdrawRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_WITHDRAW =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.WithdrawRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "Withdraw"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.WithdrawRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * The reply type is named WithdrawQuotaReplay. The descriptor's type parameters, all three stubs
   * and the server base name that exact class, so a rename has to reach every one of those places
   * at once.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.WithdrawQuotaReplay> METHOD_GET_WITHDRAW_QUOTA =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.WithdrawQuotaReplay>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetWithdrawQuota"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.WithdrawQuotaReplay.getDefaultInstance()));
  /**
   * GetCashOrder is the only method that takes CashOrderRequest. Its reply is nevertheless a
   * FeedListReply, the same type the feed methods return.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.CashOrderRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_CASH_ORDER =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.CashOrderRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetCashOrder"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.CashOrderRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * Login and GetCurrentUser both answer with a User message. Login has its own LoginRequest while
   * GetCurrentUser takes EmptyRequest, so the two paths share a reply parser but not a request
   * parser.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.LoginRequest,
      com.app.sdk.rpc.User> METHOD_LOGIN =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.LoginRequest, com.app.sdk.rpc.User>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "Login"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.LoginRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.User.getDefaultInstance()));
  /**
   * The path is "rpc.SDK/GetCurrentUser". Because the reply type matches Login's, a client can
   * handle both results with one User handler; only the request marshaller differs.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.User> METHOD_GET_CURRENT_USER =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.User>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetCurrentUser"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.User.getDefaultInstance()));
  /**
   * EmptyRequest in, PrenticeListReply out. The method name is used as it stands in the path
   * "rpc.SDK/GetPrentice", and the server must register the same spelling for calls to arrive.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.PrenticeListReply> METHOD_GET_PRENTICE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.PrenticeListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetPrentice"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.PrenticeListReply.getDefaultInstance()));
  /**
   * SmsRequest in, EmptyReply out. The call reports only success or a status error, never data, so
   * anything the client needs afterwards must come through another method.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.SmsRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_SEND_SMS_CODE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.SmsRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "SendSmsCode"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.SmsRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * Both request and reply are User, so one message type serves both directions. The reply is a
   * new object parsed from the server's bytes, never the object the client sent, so client-side
   * changes to the request do not show up in it.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.User,
      com.app.sdk.rpc.User> METHOD_UPDATE_USER =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.User, com.app.sdk.rpc.User>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "UpdateUser"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.User.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.User.getDefaultInstance()));
  /**
   * Same User to User shape as UpdateUser; it differs only by path. Any difference in how the two
   * handle fields lives in the server's override, not in this descriptor.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.User,
      com.app.sdk.rpc.User> METHOD_UPDATE_USER_FIELD =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.User, com.app.sdk.rpc.User>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "UpdateUserField"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.User.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.User.getDefaultInstance()));
  /**
   * Comment listings come back as FeedListReply, not as a list of Comment, so this reply type
   * alone does not say what each item is. The client receives whatever the server put into the
   * FeedListReply.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * Same type pair as GetComment. The paths "rpc.SDK/GetComment" and "rpc.SDK/GetMyComment" are
   * the only difference the server sees between the two calls.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_MY_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetMyComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * AddComment sends a Comment and receives a separately parsed Comment. Fields the server fills
   * in appear only in the returned object, never in the instance the client passed.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.Comment,
      com.app.sdk.rpc.Comment> METHOD_ADD_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.Comment, com.app.sdk.rpc.Comment>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "AddComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.Comment.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.Comment.getDefaultInstance()));
  /**
   * DiggComment and DeleteDiggComment have identical GeneralRequest to EmptyReply types. Which of
   * the two runs on the server is decided only by the path string.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_DIGG_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DiggComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * Because its types match DiggComment's, registering this descriptor with DiggComment's id in
   * bindService would compile and run. Every DeleteDiggComment call would then run diggComment, so
   * ids and descriptors must stay paired.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_DELETE_DIGG_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DeleteDiggComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * RewardComment returns EmptyReply. The client learns only whether the status was OK, so any
   * reward amount or balance has to be read through another call.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_REWARD_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "RewardComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * DeleteComment shares the GeneralRequest to EmptyReply shape with the digg, reward, history and
   * favorite mutations. Each of them reaches its server method by path alone.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_DELETE_COMMENT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DeleteComment"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * InviteRequest is used only by FillInvite. The reply is EmptyReply, so the outcome of filling
   * an invite is carried entirely by the call status.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.InviteRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_FILL_INVITE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.InviteRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "FillInvite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.InviteRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * Grant and IsGranted take the same GeneralRequest but return different types, GrantReply and
   * BoolReply. Confusing the two in a stub or in bindService fails at compile time instead of
   * misrouting silently.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.GrantReply> METHOD_GRANT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.GrantReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "Grant"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GrantReply.getDefaultInstance()));
  /**
   * IsFavorite also returns BoolReply. Both yes-or-no checks return the same message type and are
   * parsed by the same kind of marshaller.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.BoolReply> METHOD_IS_GRANTED =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.BoolReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "IsGranted"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BoolReply.getDefaultInstance()));
  /**
   * GeneralRequest to ResultListReply. GetResult is the only method whose reply has this type.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.ResultListReply> METHOD_GET_RESULT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.ResultListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetResult"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ResultListReply.getDefaultInstance()));
  /**
   * SetHistory, GetHistory and DeleteHistory form a write, read and delete trio on one request
   * type. Only GetHistory returns data.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_SET_HISTORY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "SetHistory"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * History reads back as FeedListReply, the type the feed methods return, so history items share
   * whatever item shape that message holds.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_HISTORY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetHistory"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * DeleteHistory has the same types as SetHistory, so only the path "rpc.SDK/DeleteHistory"
   * separates removing history from recording it.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_DELETE_HISTORY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DeleteHistory"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * The favorite methods mirror the history trio and add IsFavorite. SetFavorite and
   * DeleteFavorite both return EmptyReply, so neither echoes the stored state back.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_SET_FAVORITE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "SetFavorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * DeleteFavorite has the same type pair as SetFavorite. A descriptor-to-id mismatch between
   * these two would turn deletions into additions without any compile or runtime error.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_DELETE_FAVORITE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DeleteFavorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * IsFavorite returns a BoolReply. Since it takes GeneralRequest like SetFavorite, a client can
   * build one request and send it to both paths.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.BoolReply> METHOD_IS_FAVORITE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.BoolReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "IsFavorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BoolReply.getDefaultInstance()));
  /**
   * GetFavorite lists favorites as FeedListReply. Its path, "rpc.SDK/GetFavorite", is the only
   * thing distinguishing it from GetHistory or GetFeed on the wire.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_FAVORITE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetFavorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * Transactions are also returned as FeedListReply, so the reply type cannot tell a transaction
   * list from a feed list. Callers must track which method they called.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_TRANSACTION =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetTransaction"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * GetHotVideo returns a FeedListReply list. The single-video method, GetVideo, returns a Video
   * message instead.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_HOT_VIDEO =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetHotVideo"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * The reply type is named ShareUrlReplay and is used only by this method. Its marshaller parses
   * the server's bytes as that type.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.ShareUrlReplay> METHOD_GET_SHARE_URL =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.ShareUrlReplay>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetShareUrl"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ShareUrlReplay.getDefaultInstance()));
  /**
   * ReportAdRequest is used only here. With an EmptyReply, a report either completes with OK or
   * fails with a status; nothing else returns.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.ReportAdRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_REPORT_AD =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.ReportAdRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "ReportAd"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ReportAdRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GetBroadcast and GetLotteryBroadcast share the pair BroadcastRequest to BroadcastListReply, so
   * their paths are the only thing distinguishing them.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.BroadcastRequest,
      com.app.sdk.rpc.BroadcastListReply> METHOD_GET_BROADCAST =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.BroadcastRequest, com.app.sdk.rpc.BroadcastListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetBroadcast"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BroadcastRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BroadcastListReply.getDefaultInstance()));
  /**
   * ReportPv takes its own ReportPvRequest and returns EmptyReply. A client that fires such
   * reports with the async stub still needs an observer, since asyncUnaryCall takes one for the
   * reply or error.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.ReportPvRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_REPORT_PV =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.ReportPvRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "ReportPv"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ReportPvRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GeneralRequest to BannerEntryReply; GetBannerEntry is the only user of that reply type.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.BannerEntryReply> METHOD_GET_BANNER_ENTRY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.BannerEntryReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetBannerEntry"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BannerEntryReply.getDefaultInstance()));
  /**
   * GetPopupEntry returns a single PopupEntry message directly, with no list wrapper around it.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.PopupEntry> METHOD_GET_POPUP_ENTRY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.PopupEntry>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetPopupEntry"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.PopupEntry.getDefaultInstance()));
  /**
   * EmptyRequest in, MyItemReply out. With no varying request type, repeated calls differ only in
   * what the server decides to return each time.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.MyItemReply> METHOD_GET_MY_ITEM =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.MyItemReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetMyItem"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.MyItemReply.getDefaultInstance()));
  /**
   * GetWithdrawItem takes EmptyRequest and returns WithdrawItemReply. This is separate from
   * GetWithdrawQuota, which returns WithdrawQuotaReplay from the same request type.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.WithdrawItemReply> METHOD_GET_WITHDRAW_ITEM =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.WithdrawItemReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetWithdrawItem"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.WithdrawItemReply.getDefaultInstance()));
  /**
   * KvRequest and KvReply appear only on this method. Their field layout is set by those message
   * classes; the descriptor only names which classes parse each direction.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.KvRequest,
      com.app.sdk.rpc.KvReply> METHOD_GET_KV =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.KvRequest, com.app.sdk.rpc.KvReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetKv"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.KvRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.KvReply.getDefaultInstance()));
  /**
   * ReportCheat shares GeneralRequest to EmptyReply with many mutation methods above, so it relies
   * on its path, "rpc.SDK/ReportCheat", to be routed correctly.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_REPORT_CHEAT =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "ReportCheat"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GetTinyVideoList returns FeedListReply, while GetTinyVideo returns a single TinyVideo. The two
   * are distinct paths with distinct reply parsers.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.FeedListReply> METHOD_GET_TINY_VIDEO_LIST =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.FeedListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetTinyVideoList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.FeedListReply.getDefaultInstance()));
  /**
   * GetLotteryToday takes EmptyRequest and returns one LotteryTicket message. There is no list
   * wrapper.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.LotteryTicket> METHOD_GET_LOTTERY_TODAY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.LotteryTicket>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetLotteryToday"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.LotteryTicket.getDefaultInstance()));
  /**
   * The path is built from the exact string "GetLottryList", so the server must register that
   * spelling. Renaming the Java constant is harmless, but editing the string changes the path and
   * stops existing servers from matching.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.LotteryListReply> METHOD_GET_LOTTRY_LIST =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.LotteryListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetLottryList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.LotteryListReply.getDefaultInstance()));
  /**
   * BuyLottery returns EmptyReply. Whether the purchase went through is visible to the client only
   * from the call status, so a client that needs the new state must read it with another method.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_BUY_LOTTERY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "BuyLottery"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GetMyLotteryHistory returns LotteryTransactionListReply. No other method here uses that type.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.LotteryTransactionListReply> METHOD_GET_MY_LOTTERY_HISTORY =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.LotteryTransactionListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetMyLotteryHistory"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.LotteryTransactionListReply.getDefaultInstance()));
  /**
   * Same request and reply types as GetBroadcast. If a server bound both paths to one override,
   * the client could not tell from the reply which path served it.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.BroadcastRequest,
      com.app.sdk.rpc.BroadcastListReply> METHOD_GET_LOTTERY_BROADCAST =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.BroadcastRequest, com.app.sdk.rpc.BroadcastListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetLotteryBroadcast"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BroadcastRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BroadcastListReply.getDefaultInstance()));
  /**
   * UnreadMessageRequest is shared with GetUnreadMessageCornerMark. The replies differ,
   * MyRedGroupReply here and UnreadMessageReply there, so mixing the two fails at compile time.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.UnreadMessageRequest,
      com.app.sdk.rpc.MyRedGroupReply> METHOD_GET_MY_RED_GROUP =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.UnreadMessageRequest, com.app.sdk.rpc.MyRedGroupReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetMyRedGroup"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.UnreadMessageRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.MyRedGroupReply.getDefaultInstance()));
  /**
   * GetHotRedGroup returns HotRedGroupListReply, and GetRankRedGroup returns RedGroupListReply.
   * Both take EmptyRequest, but their list types differ.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.HotRedGroupListReply> METHOD_GET_HOT_RED_GROUP =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.HotRedGroupListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetHotRedGroup"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.HotRedGroupListReply.getDefaultInstance()));
  /**
   * RedGroupListReply is used only by GetRankRedGroup. A client expecting the hot list type here
   * would not compile against the typed stubs.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.RedGroupListReply> METHOD_GET_RANK_RED_GROUP =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.RedGroupListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetRankRedGroup"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.RedGroupListReply.getDefaultInstance()));
  /**
   * GetGroupMessage and GetGroupMembers both take GeneralRequest, but their reply types differ, so
   * each has its own parser and cannot be confused at compile time.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.GroupMessageListReply> METHOD_GET_GROUP_MESSAGE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.GroupMessageListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetGroupMessage"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GroupMessageListReply.getDefaultInstance()));
  /**
   * GroupMemberListReply appears only on this path.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.GroupMemberListReply> METHOD_GET_GROUP_MEMBERS =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.GroupMemberListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetGroupMembers"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GroupMemberListReply.getDefaultInstance()));
  /**
   * CreateGroup takes EmptyRequest and returns the new RedGroup. Because the request type carries
   * no chosen fields of its own, any group settings must be decided by the server.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.RedGroup> METHOD_CREATE_GROUP =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.RedGroup>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "CreateGroup"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.RedGroup.getDefaultInstance()));
  /**
   * JoinGroup and QuitGroup share GeneralRequest to EmptyReply, so a swap between them would go
   * unnoticed by the compiler.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_JOIN_GROUP =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "JoinGroup"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * QuitGroup is paired with JoinGroup. As with the other mutation pairs, the path string is what
   * keeps joining and quitting apart.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_QUIT_GROUP =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "QuitGroup"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * DrawRedPocket returns a single PocketDraw message, and GetPocketDrawList returns a list of
   * draws. Both take GeneralRequest.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.PocketDraw> METHOD_DRAW_RED_POCKET =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.PocketDraw>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DrawRedPocket"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.PocketDraw.getDefaultInstance()));
  /**
   * SendRedPocket answers with EmptyReply, so the sender gets no object describing the pocket and
   * learns only whether the status was OK.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_SEND_RED_POCKET =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "SendRedPocket"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * PocketDrawListReply is used only by GetPocketDrawList.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.PocketDrawListReply> METHOD_GET_POCKET_DRAW_LIST =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.PocketDrawListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetPocketDrawList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.PocketDrawListReply.getDefaultInstance()));
  /**
   * Both sides are fixed-type messages, EmptyRequest and EmptyReply. The client sends nothing it
   * chooses and gets back only the final status, OK or an error.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_GAIN_POCKET_DRAW_TIMES =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GainPocketDrawTimes"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GetUnreadMessageCornerMark takes the same UnreadMessageRequest as GetMyRedGroup and returns
   * UnreadMessageReply.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.UnreadMessageRequest,
      com.app.sdk.rpc.UnreadMessageReply> METHOD_GET_UNREAD_MESSAGE_CORNER_MARK =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.UnreadMessageRequest, com.app.sdk.rpc.UnreadMessageReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetUnreadMessageCornerMark"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.UnreadMessageRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.UnreadMessageReply.getDefaultInstance()));
  /**
   * GetPeriodCoin reads a PeriodCoin from EmptyRequest. GainPeriodCoin, next, takes GeneralRequest
   * and returns its own GainPeriodCoinReply.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.PeriodCoin> METHOD_GET_PERIOD_COIN =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.PeriodCoin>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetPeriodCoin"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.PeriodCoin.getDefaultInstance()));
  /**
   * GainPeriodCoinReply appears only on this method. Its reply parser differs from GetPeriodCoin's
   * even though the names are close.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.GainPeriodCoinReply> METHOD_GAIN_PERIOD_COIN =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.GainPeriodCoinReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GainPeriodCoin"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GainPeriodCoinReply.getDefaultInstance()));
  /**
   * GetBonusCardItem takes EmptyRequest and returns BonusCardItemReply. ExchangeBonusCard, next,
   * takes GeneralRequest.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.BonusCardItemReply> METHOD_GET_BONUS_CARD_ITEM =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.BonusCardItemReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetBonusCardItem"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BonusCardItemReply.getDefaultInstance()));
  /**
   * ExchangeBonusCardReply is used only here. The exchange returns data, unlike the EmptyReply
   * mutations.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.ExchangeBonusCardReply> METHOD_EXCHANGE_BONUS_CARD =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.ExchangeBonusCardReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "ExchangeBonusCard"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ExchangeBonusCardReply.getDefaultInstance()));
  /**
   * RegisterChallenge is EmptyRequest to EmptyReply, so registration is confirmed only by an OK
   * status, and any follow-up state must come from GetChallengeInfo.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_REGISTER_CHALLENGE =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "RegisterChallenge"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GetChallengeInfo takes EmptyRequest and returns ChallengeInfoReply. GetChallengeRecord, after
   * it, takes GeneralRequest instead.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.ChallengeInfoReply> METHOD_GET_CHALLENGE_INFO =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.ChallengeInfoReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetChallengeInfo"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ChallengeInfoReply.getDefaultInstance()));
  /**
   * Its id is 76. The bookmark and shortcut methods after it take 77 to 80; a method added after
   * them needs the next free id, 81,
   * in all three places where ids are used.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.ChallengeRecordReply> METHOD_GET_CHALLENGE_RECORD =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.ChallengeRecordReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetChallengeRecord"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ChallengeRecordReply.getDefaultInstance()));
  /**
   * AddBookMarker sends a BookMarker and receives a freshly parsed BookMarker. Fields the server
   * assigns appear only in the returned object.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.BookMarker,
      com.app.sdk.rpc.BookMarker> METHOD_ADD_BOOK_MARKER =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.BookMarker, com.app.sdk.rpc.BookMarker>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "AddBookMarker"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BookMarker.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BookMarker.getDefaultInstance()));
  /**
   * GetBookMarkers takes GeneralRequest and returns BookMarkerListReply.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.GeneralRequest,
      com.app.sdk.rpc.BookMarkerListReply> METHOD_GET_BOOK_MARKERS =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.GeneralRequest, com.app.sdk.rpc.BookMarkerListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetBookMarkers"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.GeneralRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.BookMarkerListReply.getDefaultInstance()));
  /**
   * DeleteBookMarkerRequest is used only here. Deleting a bookmark takes its own request type
   * rather than a BookMarker or a GeneralRequest.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.DeleteBookMarkerRequest,
      com.app.sdk.rpc.EmptyReply> METHOD_DELETE_BOOK_MARKER =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.DeleteBookMarkerRequest, com.app.sdk.rpc.EmptyReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "DeleteBookMarker"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.DeleteBookMarkerRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyReply.getDefaultInstance()));
  /**
   * GetShortcuts is the last descriptor declared, with EmptyRequest in and ShortcutListReply out.
   * Its id, 80, is the highest assigned.
   */
  public static final io.grpc.MethodDescriptor<com.app.sdk.rpc.EmptyRequest,
      com.app.sdk.rpc.ShortcutListReply> METHOD_GET_SHORTCUTS =
      io.grpc.MethodDescriptor.<com.app.sdk.rpc.EmptyRequest, com.app.sdk.rpc.ShortcutListReply>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rpc.SDK", "GetShortcuts"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.EmptyRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.app.sdk.rpc.ShortcutListReply.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SDKStub newStub(io.grpc.Channel channel) {
    // Wraps the given channel in a new stub with default CallOptions, so no deadline applies until
    // the caller derives a stub with, for example, withDeadlineAfter. The stub keeps a reference
    // to the channel but never closes it; shutting the channel down stays with whoever created it.
    return new SDKStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SDKBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking methods wait on the calling thread for the reply. Without a deadline in the call
    // options the wait has no upper bound, so a caller that must not stall should derive a stub
    // with withDeadlineAfter first.
    return new SDKBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SDKFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future methods return immediately with a ListenableFuture. The same channel can back all
    // three stub kinds at once, since each call creates its own ClientCall.
    return new SDKFutureStub(channel);
  }

  /**
   * A server implements the service by extending this class and overriding the methods it
   * supports, then registering an instance through a server builder's addService, which calls
   * bindService. Each override receives the parsed request and a StreamObserver for the single
   * reply. Overrides run on the server's executor, and one instance serves all concurrent calls.
   */
  public static abstract class SDKImplBase implements io.grpc.BindableService {

    /**
     * To answer Config, pass one ConfigReply to onNext and then call onCompleted, or call onError
     * with a status exception to fail the call. Leaving the observer untouched keeps the client
     * waiting until its deadline, or forever if it has none.
     */
    public void config(com.app.sdk.rpc.ConfigRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ConfigReply> responseObserver) {
      // This default sends status UNIMPLEMENTED with a description naming the full method, here
      // rpc.SDK/Config, and ignores the request. An override must not call super, since that
      // already closes the call with an error.
      asyncUnimplementedUnaryCall(METHOD_CONFIG, responseObserver);
    }

    /**
     * Runs on a server executor thread that other calls may use at the same time. State kept in
     * the subclass across calls therefore needs its own synchronisation.
     */
    public void getTask(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TASK, responseObserver);
    }

    /**
     * getTaskByType and getTaskByCategory both receive a TaskRequest, and the request alone does
     * not show which path was called. Each needs its own override.
     */
    public void getTaskByType(com.app.sdk.rpc.TaskRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TASK_BY_TYPE, responseObserver);
    }

    /**
     * If only getTaskByType is overridden, category calls still reach this default and fail with
     * UNIMPLEMENTED, even though the types match.
     */
    public void getTaskByCategory(com.app.sdk.rpc.TaskRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TASK_BY_CATEGORY, responseObserver);
    }

    /**
     * A unary client expects exactly one message. Completing with no onNext fails the client call
     * with status INTERNAL, so an empty result should still be sent, for example as
     * FeedListReply.getDefaultInstance().
     */
    public void getFeed(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FEED, responseObserver);
    }

    /**
     * Send the whole hot list in one FeedListReply. This is a unary method, so a second onNext is
     * not allowed.
     */
    public void getHotFeed(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HOT_FEED, responseObserver);
    }

    /**
     * search receives a SearchRequest but replies on a FeedListReply observer, the same reply type
     * as getFeed. A shared helper can build both replies.
     */
    public void search(com.app.sdk.rpc.SearchRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SEARCH, responseObserver);
    }

    /**
     * Answer with one News message. onError with, for example,
     * Status.NOT_FOUND.asRuntimeException() is how a missing item reaches the client as a status
     * code.
     */
    public void getNews(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.News> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NEWS, responseObserver);
    }

    /**
     * The observer accepts only Video messages. Its type parameter keeps an override from sending
     * a TinyVideo or Picture by mistake.
     */
    public void getVideo(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.Video> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_VIDEO, responseObserver);
    }

    public void getTinyVideo(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TinyVideo> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TINY_VIDEO, responseObserver);
    }

    /**
     * getPicture has the same request type as getVideo and getTinyVideo; the three differ only in
     * reply type and path.
     */
    public void getPicture(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.Picture> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_PICTURE, responseObserver);
    }

    /**
     * Same types as getFeed. An override can delegate to getFeed's logic, but the server still
     * tracks the two as separate paths.
     */
    public void getRecommend(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_RECOMMEND, responseObserver);
    }

    /**
     * With an EmptyReply, the way to report a refused withdrawal is onError with a descriptive
     * status; onNext with EmptyReply followed by onCompleted signals success to every stub type.
     */
    public void withdraw(com.app.sdk.rpc.WithdrawRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_WITHDRAW, responseObserver);
    }

    /**
     * The observer type names WithdrawQuotaReplay as it stands, so an override must build that
     * class for its reply.
     */
    public void getWithdrawQuota(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.WithdrawQuotaReplay> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_WITHDRAW_QUOTA, responseObserver);
    }

    /**
     * getCashOrder is the only handler receiving CashOrderRequest, and it answers with a
     * FeedListReply.
     */
    public void getCashOrder(com.app.sdk.rpc.CashOrderRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CASH_ORDER, responseObserver);
    }

    /**
     * login returns a User. A status error from onError reaches a blocking client as
     * StatusRuntimeException and an async client through its onError.
     */
    public void login(com.app.sdk.rpc.LoginRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_LOGIN, responseObserver);
    }

    /**
     * getCurrentUser receives an EmptyRequest. Whatever selects the user has to come from outside
     * the request message.
     */
    public void getCurrentUser(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CURRENT_USER, responseObserver);
    }

    public void getPrentice(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PrenticeListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_PRENTICE, responseObserver);
    }

    /**
     * Complete with onNext of an EmptyReply and onCompleted on success. Any failure to send has to
     * be reported with onError, since the reply has no fields to carry it.
     */
    public void sendSmsCode(com.app.sdk.rpc.SmsRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SEND_SMS_CODE, responseObserver);
    }

    /**
     * The request is a User, the same type as the reply. The override builds and returns a
     * separate User message rather than echoing the received object, although echoing it is
     * type-correct.
     */
    public void updateUser(com.app.sdk.rpc.User request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_UPDATE_USER, responseObserver);
    }

    /**
     * updateUserField has the same signature as updateUser. The two are told apart only by which
     * override the server's dispatch picks from the path.
     */
    public void updateUserField(com.app.sdk.rpc.User request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_UPDATE_USER_FIELD, responseObserver);
    }

    public void getComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_COMMENT, responseObserver);
    }

    public void getMyComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MY_COMMENT, responseObserver);
    }

    /**
     * addComment receives a Comment and must answer with a Comment. Returning the request
     * unchanged is type-correct, but then the client sees only what it sent.
     */
    public void addComment(com.app.sdk.rpc.Comment request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.Comment> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_COMMENT, responseObserver);
    }

    /**
     * diggComment and deleteDiggComment have the same request and reply types. Each must be
     * overridden separately, or the other keeps answering UNIMPLEMENTED.
     */
    public void diggComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DIGG_COMMENT, responseObserver);
    }

    public void deleteDiggComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_DIGG_COMMENT, responseObserver);
    }

    public void rewardComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REWARD_COMMENT, responseObserver);
    }

    public void deleteComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_COMMENT, responseObserver);
    }

    /**
     * fillInvite is the only handler receiving an InviteRequest.
     */
    public void fillInvite(com.app.sdk.rpc.InviteRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FILL_INVITE, responseObserver);
    }

    /**
     * grant answers with GrantReply, and isGranted, next, with BoolReply. The two observers are
     * not interchangeable.
     */
    public void grant(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GrantReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GRANT, responseObserver);
    }

    public void isGranted(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BoolReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_IS_GRANTED, responseObserver);
    }

    /**
     * getResult sends one ResultListReply holding the whole result list in a single message.
     */
    public void getResult(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ResultListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_RESULT, responseObserver);
    }

    /**
     * setHistory returns EmptyReply. Success is onNext of an EmptyReply followed by onCompleted;
     * failure is onError alone.
     */
    public void setHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SET_HISTORY, responseObserver);
    }

    public void getHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HISTORY, responseObserver);
    }

    public void deleteHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_HISTORY, responseObserver);
    }

    public void setFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SET_FAVORITE, responseObserver);
    }

    public void deleteFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_FAVORITE, responseObserver);
    }

    /**
     * isFavorite answers with a BoolReply, the same reply type as isGranted.
     */
    public void isFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BoolReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_IS_FAVORITE, responseObserver);
    }

    public void getFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FAVORITE, responseObserver);
    }

    public void getTransaction(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TRANSACTION, responseObserver);
    }

    public void getHotVideo(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HOT_VIDEO, responseObserver);
    }

    /**
     * The observer takes ShareUrlReplay, the reply type named as it stands.
     */
    public void getShareUrl(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ShareUrlReplay> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SHARE_URL, responseObserver);
    }

    /**
     * reportAd is the only handler receiving ReportAdRequest. It still has to complete the
     * observer, or the reporting client waits until its deadline.
     */
    public void reportAd(com.app.sdk.rpc.ReportAdRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REPORT_AD, responseObserver);
    }

    /**
     * getBroadcast and getLotteryBroadcast receive the same BroadcastRequest type and reply with
     * BroadcastListReply, but they are separate overrides on separate paths.
     */
    public void getBroadcast(com.app.sdk.rpc.BroadcastRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BroadcastListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_BROADCAST, responseObserver);
    }

    /**
     * reportPv receives ReportPvRequest and must finish with one EmptyReply or an error.
     */
    public void reportPv(com.app.sdk.rpc.ReportPvRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REPORT_PV, responseObserver);
    }

    public void getBannerEntry(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BannerEntryReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_BANNER_ENTRY, responseObserver);
    }

    public void getPopupEntry(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PopupEntry> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_POPUP_ENTRY, responseObserver);
    }

    public void getMyItem(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.MyItemReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MY_ITEM, responseObserver);
    }

    public void getWithdrawItem(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.WithdrawItemReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_WITHDRAW_ITEM, responseObserver);
    }

    /**
     * getKv is the only handler for KvRequest and KvReply.
     */
    public void getKv(com.app.sdk.rpc.KvRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.KvReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_KV, responseObserver);
    }

    public void reportCheat(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REPORT_CHEAT, responseObserver);
    }

    public void getTinyVideoList(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TINY_VIDEO_LIST, responseObserver);
    }

    public void getLotteryToday(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryTicket> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LOTTERY_TODAY, responseObserver);
    }

    /**
     * The Java name getLottryList matches the path string "GetLottryList". Renaming this method
     * without renaming its callers in invoke breaks compilation, which keeps the two in step.
     */
    public void getLottryList(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LOTTRY_LIST, responseObserver);
    }

    /**
     * buyLottery answers with EmptyReply, so a refused purchase must be reported through onError
     * with a status.
     */
    public void buyLottery(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BUY_LOTTERY, responseObserver);
    }

    public void getMyLotteryHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryTransactionListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MY_LOTTERY_HISTORY, responseObserver);
    }

    public void getLotteryBroadcast(com.app.sdk.rpc.BroadcastRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BroadcastListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LOTTERY_BROADCAST, responseObserver);
    }

    /**
     * getMyRedGroup receives an UnreadMessageRequest, the same type getUnreadMessageCornerMark
     * receives, but replies with MyRedGroupReply.
     */
    public void getMyRedGroup(com.app.sdk.rpc.UnreadMessageRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.MyRedGroupReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MY_RED_GROUP, responseObserver);
    }

    public void getHotRedGroup(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.HotRedGroupListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HOT_RED_GROUP, responseObserver);
    }

    public void getRankRedGroup(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.RedGroupListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_RANK_RED_GROUP, responseObserver);
    }

    public void getGroupMessage(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GroupMessageListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_GROUP_MESSAGE, responseObserver);
    }

    public void getGroupMembers(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GroupMemberListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_GROUP_MEMBERS, responseObserver);
    }

    /**
     * createGroup receives an EmptyRequest and must return the RedGroup it creates as its single
     * reply.
     */
    public void createGroup(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.RedGroup> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CREATE_GROUP, responseObserver);
    }

    public void joinGroup(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_JOIN_GROUP, responseObserver);
    }

    public void quitGroup(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_QUIT_GROUP, responseObserver);
    }

    /**
     * drawRedPocket returns one PocketDraw. A failed draw should go through onError rather than a
     * default PocketDraw, which a client could not tell from a real empty result.
     */
    public void drawRedPocket(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PocketDraw> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DRAW_RED_POCKET, responseObserver);
    }

    public void sendRedPocket(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SEND_RED_POCKET, responseObserver);
    }

    public void getPocketDrawList(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PocketDrawListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_POCKET_DRAW_LIST, responseObserver);
    }

    /**
     * Both request and reply carry no chosen content, so the client learns the outcome of
     * gainPocketDrawTimes only from the final status.
     */
    public void gainPocketDrawTimes(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GAIN_POCKET_DRAW_TIMES, responseObserver);
    }

    /**
     * getUnreadMessageCornerMark answers with UnreadMessageReply.
     */
    public void getUnreadMessageCornerMark(com.app.sdk.rpc.UnreadMessageRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.UnreadMessageReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_UNREAD_MESSAGE_CORNER_MARK, responseObserver);
    }

    public void getPeriodCoin(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PeriodCoin> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_PERIOD_COIN, responseObserver);
    }

    /**
     * gainPeriodCoin replies with GainPeriodCoinReply, unlike getPeriodCoin, which replies with a
     * PeriodCoin.
     */
    public void gainPeriodCoin(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GainPeriodCoinReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GAIN_PERIOD_COIN, responseObserver);
    }

    public void getBonusCardItem(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BonusCardItemReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_BONUS_CARD_ITEM, responseObserver);
    }

    /**
     * exchangeBonusCard replies with ExchangeBonusCardReply, so results of the exchange can be
     * returned as data.
     */
    public void exchangeBonusCard(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ExchangeBonusCardReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_EXCHANGE_BONUS_CARD, responseObserver);
    }

    /**
     * registerChallenge takes and returns fixed-type messages. Only the status tells the client
     * whether registration happened.
     */
    public void registerChallenge(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REGISTER_CHALLENGE, responseObserver);
    }

    public void getChallengeInfo(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ChallengeInfoReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CHALLENGE_INFO, responseObserver);
    }

    /**
     * getChallengeRecord is dispatched with id 76, the value its METHODID constant holds.
     */
    public void getChallengeRecord(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ChallengeRecordReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CHALLENGE_RECORD, responseObserver);
    }

    /**
     * addBookMarker returns a BookMarker. Fields the server sets appear on the client only in this
     * reply.
     */
    public void addBookMarker(com.app.sdk.rpc.BookMarker request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BookMarker> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_BOOK_MARKER, responseObserver);
    }

    public void getBookMarkers(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BookMarkerListReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_BOOK_MARKERS, responseObserver);
    }

    /**
     * deleteBookMarker is the only handler receiving DeleteBookMarkerRequest.
     */
    public void deleteBookMarker(com.app.sdk.rpc.DeleteBookMarkerRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_BOOK_MARKER, responseObserver);
    }

    /**
     * getShortcuts is the last override and is dispatched with id 80.
     */
    public void getShortcuts(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ShortcutListReply> responseObserver) {
      // Like every default here, this replies UNIMPLEMENTED, so a server that binds the service
      // without overriding getShortcuts still answers calls to it with a clear status instead of
      // hanging.
      asyncUnimplementedUnaryCall(METHOD_GET_SHORTCUTS, responseObserver);
    }

    /**
     * Called by the server, normally through addService, to obtain the method table. Each entry
     * pairs a descriptor, which sets path and marshallers, with a handler that knows which
     * override to run. Using the same descriptor objects as the stubs keeps client and server
     * encodings identical.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, so the definition carries the service name and the full
      // method list. Each addMethod below must use a descriptor from that list, and each
      // MethodHandlers id must belong to the same method as its descriptor; for example
      // METHOD_GET_FEED goes with METHODID_GET_FEED, which is 4.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_CONFIG,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.ConfigRequest,
                com.app.sdk.rpc.ConfigReply>(
                  this, METHODID_CONFIG)))
          .addMethod(
            METHOD_GET_TASK,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.TaskReply>(
                  this, METHODID_GET_TASK)))
          .addMethod(
            METHOD_GET_TASK_BY_TYPE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.TaskRequest,
                com.app.sdk.rpc.TaskListReply>(
                  this, METHODID_GET_TASK_BY_TYPE)))
          .addMethod(
            METHOD_GET_TASK_BY_CATEGORY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.TaskRequest,
                com.app.sdk.rpc.TaskListReply>(
                  this, METHODID_GET_TASK_BY_CATEGORY)))
          .addMethod(
            METHOD_GET_FEED,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_FEED)))
          .addMethod(
            METHOD_GET_HOT_FEED,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_HOT_FEED)))
          .addMethod(
            METHOD_SEARCH,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.SearchRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_SEARCH)))
          .addMethod(
            METHOD_GET_NEWS,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.News>(
                  this, METHODID_GET_NEWS)))
          .addMethod(
            METHOD_GET_VIDEO,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.Video>(
                  this, METHODID_GET_VIDEO)))
          .addMethod(
            METHOD_GET_TINY_VIDEO,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.TinyVideo>(
                  this, METHODID_GET_TINY_VIDEO)))
          .addMethod(
            METHOD_GET_PICTURE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.Picture>(
                  this, METHODID_GET_PICTURE)))
          .addMethod(
            METHOD_GET_RECOMMEND,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_RECOMMEND)))
          .addMethod(
            METHOD_WITHDRAW,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.WithdrawRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_WITHDRAW)))
          .addMethod(
            METHOD_GET_WITHDRAW_QUOTA,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.WithdrawQuotaReplay>(
                  this, METHODID_GET_WITHDRAW_QUOTA)))
          .addMethod(
            METHOD_GET_CASH_ORDER,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.CashOrderRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_CASH_ORDER)))
          .addMethod(
            METHOD_LOGIN,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.LoginRequest,
                com.app.sdk.rpc.User>(
                  this, METHODID_LOGIN)))
          .addMethod(
            METHOD_GET_CURRENT_USER,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.User>(
                  this, METHODID_GET_CURRENT_USER)))
          .addMethod(
            METHOD_GET_PRENTICE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.PrenticeListReply>(
                  this, METHODID_GET_PRENTICE)))
          .addMethod(
            METHOD_SEND_SMS_CODE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.SmsRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_SEND_SMS_CODE)))
          .addMethod(
            METHOD_UPDATE_USER,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.User,
                com.app.sdk.rpc.User>(
                  this, METHODID_UPDATE_USER)))
          .addMethod(
            METHOD_UPDATE_USER_FIELD,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.User,
                com.app.sdk.rpc.User>(
                  this, METHODID_UPDATE_USER_FIELD)))
          .addMethod(
            METHOD_GET_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_COMMENT)))
          .addMethod(
            METHOD_GET_MY_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_MY_COMMENT)))
          .addMethod(
            METHOD_ADD_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.Comment,
                com.app.sdk.rpc.Comment>(
                  this, METHODID_ADD_COMMENT)))
          .addMethod(
            METHOD_DIGG_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_DIGG_COMMENT)))
          .addMethod(
            METHOD_DELETE_DIGG_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_DELETE_DIGG_COMMENT)))
          .addMethod(
            METHOD_REWARD_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_REWARD_COMMENT)))
          .addMethod(
            METHOD_DELETE_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_DELETE_COMMENT)))
          .addMethod(
            METHOD_FILL_INVITE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.InviteRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_FILL_INVITE)))
          .addMethod(
            METHOD_GRANT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.GrantReply>(
                  this, METHODID_GRANT)))
          .addMethod(
            METHOD_IS_GRANTED,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.BoolReply>(
                  this, METHODID_IS_GRANTED)))
          .addMethod(
            METHOD_GET_RESULT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.ResultListReply>(
                  this, METHODID_GET_RESULT)))
          .addMethod(
            METHOD_SET_HISTORY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_SET_HISTORY)))
          .addMethod(
            METHOD_GET_HISTORY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_HISTORY)))
          .addMethod(
            METHOD_DELETE_HISTORY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_DELETE_HISTORY)))
          .addMethod(
            METHOD_SET_FAVORITE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_SET_FAVORITE)))
          .addMethod(
            METHOD_DELETE_FAVORITE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_DELETE_FAVORITE)))
          .addMethod(
            METHOD_IS_FAVORITE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.BoolReply>(
                  this, METHODID_IS_FAVORITE)))
          .addMethod(
            METHOD_GET_FAVORITE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_FAVORITE)))
          .addMethod(
            METHOD_GET_TRANSACTION,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_TRANSACTION)))
          .addMethod(
            METHOD_GET_HOT_VIDEO,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_HOT_VIDEO)))
          .addMethod(
            METHOD_GET_SHARE_URL,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.ShareUrlReplay>(
                  this, METHODID_GET_SHARE_URL)))
          .addMethod(
            METHOD_REPORT_AD,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.ReportAdRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_REPORT_AD)))
          .addMethod(
            METHOD_GET_BROADCAST,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.BroadcastRequest,
                com.app.sdk.rpc.BroadcastListReply>(
                  this, METHODID_GET_BROADCAST)))
          .addMethod(
            METHOD_REPORT_PV,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.ReportPvRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_REPORT_PV)))
          .addMethod(
            METHOD_GET_BANNER_ENTRY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.BannerEntryReply>(
                  this, METHODID_GET_BANNER_ENTRY)))
          .addMethod(
            METHOD_GET_POPUP_ENTRY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.PopupEntry>(
                  this, METHODID_GET_POPUP_ENTRY)))
          .addMethod(
            METHOD_GET_MY_ITEM,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.MyItemReply>(
                  this, METHODID_GET_MY_ITEM)))
          .addMethod(
            METHOD_GET_WITHDRAW_ITEM,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.WithdrawItemReply>(
                  this, METHODID_GET_WITHDRAW_ITEM)))
          .addMethod(
            METHOD_GET_KV,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.KvRequest,
                com.app.sdk.rpc.KvReply>(
                  this, METHODID_GET_KV)))
          .addMethod(
            METHOD_REPORT_CHEAT,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_REPORT_CHEAT)))
          .addMethod(
            METHOD_GET_TINY_VIDEO_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.FeedListReply>(
                  this, METHODID_GET_TINY_VIDEO_LIST)))
          .addMethod(
            METHOD_GET_LOTTERY_TODAY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.LotteryTicket>(
                  this, METHODID_GET_LOTTERY_TODAY)))
          .addMethod(
            METHOD_GET_LOTTRY_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.LotteryListReply>(
                  this, METHODID_GET_LOTTRY_LIST)))
          .addMethod(
            METHOD_BUY_LOTTERY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_BUY_LOTTERY)))
          .addMethod(
            METHOD_GET_MY_LOTTERY_HISTORY,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.LotteryTransactionListReply>(
                  this, METHODID_GET_MY_LOTTERY_HISTORY)))
          .addMethod(
            METHOD_GET_LOTTERY_BROADCAST,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.BroadcastRequest,
                com.app.sdk.rpc.BroadcastListReply>(
                  this, METHODID_GET_LOTTERY_BROADCAST)))
          .addMethod(
            METHOD_GET_MY_RED_GROUP,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.UnreadMessageRequest,
                com.app.sdk.rpc.MyRedGroupReply>(
                  this, METHODID_GET_MY_RED_GROUP)))
          .addMethod(
            METHOD_GET_HOT_RED_GROUP,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.HotRedGroupListReply>(
                  this, METHODID_GET_HOT_RED_GROUP)))
          .addMethod(
            METHOD_GET_RANK_RED_GROUP,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.RedGroupListReply>(
                  this, METHODID_GET_RANK_RED_GROUP)))
          .addMethod(
            METHOD_GET_GROUP_MESSAGE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.GroupMessageListReply>(
                  this, METHODID_GET_GROUP_MESSAGE)))
          .addMethod(
            METHOD_GET_GROUP_MEMBERS,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.GroupMemberListReply>(
                  this, METHODID_GET_GROUP_MEMBERS)))
          .addMethod(
            METHOD_CREATE_GROUP,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.RedGroup>(
                  this, METHODID_CREATE_GROUP)))
          .addMethod(
            METHOD_JOIN_GROUP,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_JOIN_GROUP)))
          .addMethod(
            METHOD_QUIT_GROUP,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_QUIT_GROUP)))
          .addMethod(
            METHOD_DRAW_RED_POCKET,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.PocketDraw>(
                  this, METHODID_DRAW_RED_POCKET)))
          .addMethod(
            METHOD_SEND_RED_POCKET,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_SEND_RED_POCKET)))
          .addMethod(
            METHOD_GET_POCKET_DRAW_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.PocketDrawListReply>(
                  this, METHODID_GET_POCKET_DRAW_LIST)))
          .addMethod(
            METHOD_GAIN_POCKET_DRAW_TIMES,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_GAIN_POCKET_DRAW_TIMES)))
          .addMethod(
            METHOD_GET_UNREAD_MESSAGE_CORNER_MARK,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.UnreadMessageRequest,
                com.app.sdk.rpc.UnreadMessageReply>(
                  this, METHODID_GET_UNREAD_MESSAGE_CORNER_MARK)))
          .addMethod(
            METHOD_GET_PERIOD_COIN,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.PeriodCoin>(
                  this, METHODID_GET_PERIOD_COIN)))
          .addMethod(
            METHOD_GAIN_PERIOD_COIN,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.GainPeriodCoinReply>(
                  this, METHODID_GAIN_PERIOD_COIN)))
          .addMethod(
            METHOD_GET_BONUS_CARD_ITEM,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.BonusCardItemReply>(
                  this, METHODID_GET_BONUS_CARD_ITEM)))
          .addMethod(
            METHOD_EXCHANGE_BONUS_CARD,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.ExchangeBonusCardReply>(
                  this, METHODID_EXCHANGE_BONUS_CARD)))
          .addMethod(
            METHOD_REGISTER_CHALLENGE,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_REGISTER_CHALLENGE)))
          .addMethod(
            METHOD_GET_CHALLENGE_INFO,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.ChallengeInfoReply>(
                  this, METHODID_GET_CHALLENGE_INFO)))
          .addMethod(
            METHOD_GET_CHALLENGE_RECORD,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.ChallengeRecordReply>(
                  this, METHODID_GET_CHALLENGE_RECORD)))
          .addMethod(
            METHOD_ADD_BOOK_MARKER,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.BookMarker,
                com.app.sdk.rpc.BookMarker>(
                  this, METHODID_ADD_BOOK_MARKER)))
          .addMethod(
            METHOD_GET_BOOK_MARKERS,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.GeneralRequest,
                com.app.sdk.rpc.BookMarkerListReply>(
                  this, METHODID_GET_BOOK_MARKERS)))
          .addMethod(
            METHOD_DELETE_BOOK_MARKER,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.DeleteBookMarkerRequest,
                com.app.sdk.rpc.EmptyReply>(
                  this, METHODID_DELETE_BOOK_MARKER)))
          .addMethod(
            METHOD_GET_SHORTCUTS,
            asyncUnaryCall(
              new MethodHandlers<
                com.app.sdk.rpc.EmptyRequest,
                com.app.sdk.rpc.ShortcutListReply>(
                  this, METHODID_GET_SHORTCUTS)))
          .build();
    }
  }

  /**
   * Callback-style stub: each method starts the call and returns at once, and the result arrives
   * later on the supplied observer. Instances are immutable. AbstractStub's withDeadlineAfter,
   * withCallCredentials and similar methods return a new SDKStub made through build and leave this
   * one unchanged, so one instance can be shared across threads.
   */
  public static final class SDKStub extends io.grpc.stub.AbstractStub<SDKStub> {
    /**
     * Private, so stubs come only from newStub or build. This form starts with default
     * CallOptions.
     */
    private SDKStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry derived options, such as a deadline or credentials, into the new
     * copy.
     */
    private SDKStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from every withX method. Returning SDKStub keeps the chained result
     * typed as this class with all its async methods.
     */
    @java.lang.Override
    protected SDKStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SDKStub(channel, callOptions);
    }

    /**
     * Makes a new ClientCall from the channel with this stub's options and starts it at once. The
     * observer then gets onNext with the ConfigReply and onCompleted, or onError alone, on a
     * thread of the channel's executor rather than the caller's.
     */
    public void config(com.app.sdk.rpc.ConfigRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ConfigReply> responseObserver) {
      // A new ClientCall is created for every invocation and never reused, so one stub can run
      // many Config calls concurrently.
      asyncUnaryCall(
          getChannel().newCall(METHOD_CONFIG, getCallOptions()), request, responseObserver);
    }

    /**
     * Returns before any network work finishes. The caller must not assume the observer has been
     * called when this method returns.
     */
    public void getTask(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TASK, getCallOptions()), request, responseObserver);
    }

    public void getTaskByType(com.app.sdk.rpc.TaskRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TASK_BY_TYPE, getCallOptions()), request, responseObserver);
    }

    public void getTaskByCategory(com.app.sdk.rpc.TaskRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TASK_BY_CATEGORY, getCallOptions()), request, responseObserver);
    }

    /**
     * Calls to getFeed and getHotFeed from one stub run independently; the order in which their
     * observers fire is not tied to the order they were started.
     */
    public void getFeed(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FEED, getCallOptions()), request, responseObserver);
    }

    public void getHotFeed(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_FEED, getCallOptions()), request, responseObserver);
    }

    public void search(com.app.sdk.rpc.SearchRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request, responseObserver);
    }

    public void getNews(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.News> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NEWS, getCallOptions()), request, responseObserver);
    }

    public void getVideo(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.Video> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_VIDEO, getCallOptions()), request, responseObserver);
    }

    public void getTinyVideo(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.TinyVideo> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TINY_VIDEO, getCallOptions()), request, responseObserver);
    }

    public void getPicture(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.Picture> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PICTURE, getCallOptions()), request, responseObserver);
    }

    public void getRecommend(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMEND, getCallOptions()), request, responseObserver);
    }

    /**
     * For withdraw, onNext delivers an EmptyReply that carries no data. Code waiting for
     * confirmation should act in onCompleted, or in onNext, and handle refusals in onError.
     */
    public void withdraw(com.app.sdk.rpc.WithdrawRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_WITHDRAW, getCallOptions()), request, responseObserver);
    }

    public void getWithdrawQuota(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.WithdrawQuotaReplay> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_WITHDRAW_QUOTA, getCallOptions()), request, responseObserver);
    }

    public void getCashOrder(com.app.sdk.rpc.CashOrderRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CASH_ORDER, getCallOptions()), request, responseObserver);
    }

    /**
     * login's observer receives the User reply. A deadline from withDeadlineAfter on this stub
     * ends the call with DEADLINE_EXCEEDED through onError if the server has not answered in time.
     */
    public void login(com.app.sdk.rpc.LoginRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request, responseObserver);
    }

    public void getCurrentUser(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CURRENT_USER, getCallOptions()), request, responseObserver);
    }

    public void getPrentice(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PrenticeListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PRENTICE, getCallOptions()), request, responseObserver);
    }

    /**
     * sendSmsCode sends once per invocation. Calling it twice starts two separate calls, since
     * nothing here removes duplicates.
     */
    public void sendSmsCode(com.app.sdk.rpc.SmsRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_SMS_CODE, getCallOptions()), request, responseObserver);
    }

    /**
     * The request User is serialized when the call sends it. Both updateUser and updateUserField
     * use the same User marshaller.
     */
    public void updateUser(com.app.sdk.rpc.User request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_USER, getCallOptions()), request, responseObserver);
    }

    public void updateUserField(com.app.sdk.rpc.User request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.User> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_USER_FIELD, getCallOptions()), request, responseObserver);
    }

    public void getComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void getMyComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_COMMENT, getCallOptions()), request, responseObserver);
    }

    /**
     * addComment's observer receives the Comment the server returns, parsed as a new object.
     */
    public void addComment(com.app.sdk.rpc.Comment request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.Comment> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void diggComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DIGG_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void deleteDiggComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_DIGG_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void rewardComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REWARD_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void deleteComment(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void fillInvite(com.app.sdk.rpc.InviteRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FILL_INVITE, getCallOptions()), request, responseObserver);
    }

    /**
     * grant and isGranted start independent calls. A client that needs the state after granting
     * must chain isGranted inside grant's onCompleted rather than start both together.
     */
    public void grant(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GrantReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GRANT, getCallOptions()), request, responseObserver);
    }

    public void isGranted(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BoolReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_IS_GRANTED, getCallOptions()), request, responseObserver);
    }

    public void getResult(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ResultListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RESULT, getCallOptions()), request, responseObserver);
    }

    public void setHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SET_HISTORY, getCallOptions()), request, responseObserver);
    }

    public void getHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HISTORY, getCallOptions()), request, responseObserver);
    }

    public void deleteHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_HISTORY, getCallOptions()), request, responseObserver);
    }

    /**
     * setFavorite and deleteFavorite started back to back may complete in either order on the
     * server; ordering them means starting the second from the first's callback.
     */
    public void setFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SET_FAVORITE, getCallOptions()), request, responseObserver);
    }

    public void deleteFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_FAVORITE, getCallOptions()), request, responseObserver);
    }

    public void isFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BoolReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_IS_FAVORITE, getCallOptions()), request, responseObserver);
    }

    public void getFavorite(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FAVORITE, getCallOptions()), request, responseObserver);
    }

    public void getTransaction(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRANSACTION, getCallOptions()), request, responseObserver);
    }

    public void getHotVideo(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_VIDEO, getCallOptions()), request, responseObserver);
    }

    public void getShareUrl(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ShareUrlReplay> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SHARE_URL, getCallOptions()), request, responseObserver);
    }

    /**
     * reportAd still needs a non-null observer, since asyncUnaryCall delivers the reply or the
     * error to it.
     */
    public void reportAd(com.app.sdk.rpc.ReportAdRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT_AD, getCallOptions()), request, responseObserver);
    }

    public void getBroadcast(com.app.sdk.rpc.BroadcastRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BroadcastListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BROADCAST, getCallOptions()), request, responseObserver);
    }

    public void reportPv(com.app.sdk.rpc.ReportPvRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT_PV, getCallOptions()), request, responseObserver);
    }

    public void getBannerEntry(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BannerEntryReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BANNER_ENTRY, getCallOptions()), request, responseObserver);
    }

    public void getPopupEntry(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PopupEntry> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_POPUP_ENTRY, getCallOptions()), request, responseObserver);
    }

    public void getMyItem(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.MyItemReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_ITEM, getCallOptions()), request, responseObserver);
    }

    public void getWithdrawItem(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.WithdrawItemReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_WITHDRAW_ITEM, getCallOptions()), request, responseObserver);
    }

    public void getKv(com.app.sdk.rpc.KvRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.KvReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_KV, getCallOptions()), request, responseObserver);
    }

    public void reportCheat(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT_CHEAT, getCallOptions()), request, responseObserver);
    }

    public void getTinyVideoList(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TINY_VIDEO_LIST, getCallOptions()), request, responseObserver);
    }

    public void getLotteryToday(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryTicket> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LOTTERY_TODAY, getCallOptions()), request, responseObserver);
    }

    /**
     * The path sent is "rpc.SDK/GetLottryList", taken from METHOD_GET_LOTTRY_LIST.
     */
    public void getLottryList(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LOTTRY_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * buyLottery starts the purchase call immediately. Cancelling it later requires a Context or a
     * cancellable observer, since this method returns nothing to cancel with.
     */
    public void buyLottery(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BUY_LOTTERY, getCallOptions()), request, responseObserver);
    }

    public void getMyLotteryHistory(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryTransactionListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_LOTTERY_HISTORY, getCallOptions()), request, responseObserver);
    }

    public void getLotteryBroadcast(com.app.sdk.rpc.BroadcastRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BroadcastListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LOTTERY_BROADCAST, getCallOptions()), request, responseObserver);
    }

    public void getMyRedGroup(com.app.sdk.rpc.UnreadMessageRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.MyRedGroupReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_RED_GROUP, getCallOptions()), request, responseObserver);
    }

    public void getHotRedGroup(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.HotRedGroupListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_RED_GROUP, getCallOptions()), request, responseObserver);
    }

    public void getRankRedGroup(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.RedGroupListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RANK_RED_GROUP, getCallOptions()), request, responseObserver);
    }

    public void getGroupMessage(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GroupMessageListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GROUP_MESSAGE, getCallOptions()), request, responseObserver);
    }

    public void getGroupMembers(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GroupMemberListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GROUP_MEMBERS, getCallOptions()), request, responseObserver);
    }

    public void createGroup(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.RedGroup> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_GROUP, getCallOptions()), request, responseObserver);
    }

    public void joinGroup(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_JOIN_GROUP, getCallOptions()), request, responseObserver);
    }

    public void quitGroup(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_QUIT_GROUP, getCallOptions()), request, responseObserver);
    }

    /**
     * drawRedPocket's observer receives a single PocketDraw, and onError if the server refuses.
     */
    public void drawRedPocket(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PocketDraw> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DRAW_RED_POCKET, getCallOptions()), request, responseObserver);
    }

    public void sendRedPocket(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_RED_POCKET, getCallOptions()), request, responseObserver);
    }

    public void getPocketDrawList(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PocketDrawListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_POCKET_DRAW_LIST, getCallOptions()), request, responseObserver);
    }

    public void gainPocketDrawTimes(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GAIN_POCKET_DRAW_TIMES, getCallOptions()), request, responseObserver);
    }

    public void getUnreadMessageCornerMark(com.app.sdk.rpc.UnreadMessageRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.UnreadMessageReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_UNREAD_MESSAGE_CORNER_MARK, getCallOptions()), request, responseObserver);
    }

    public void getPeriodCoin(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.PeriodCoin> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PERIOD_COIN, getCallOptions()), request, responseObserver);
    }

    public void gainPeriodCoin(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.GainPeriodCoinReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GAIN_PERIOD_COIN, getCallOptions()), request, responseObserver);
    }

    public void getBonusCardItem(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BonusCardItemReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BONUS_CARD_ITEM, getCallOptions()), request, responseObserver);
    }

    public void exchangeBonusCard(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ExchangeBonusCardReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_EXCHANGE_BONUS_CARD, getCallOptions()), request, responseObserver);
    }

    /**
     * registerChallenge carries an EmptyRequest and delivers an EmptyReply, so its observer only
     * marks completion or failure.
     */
    public void registerChallenge(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REGISTER_CHALLENGE, getCallOptions()), request, responseObserver);
    }

    public void getChallengeInfo(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ChallengeInfoReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CHALLENGE_INFO, getCallOptions()), request, responseObserver);
    }

    public void getChallengeRecord(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ChallengeRecordReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CHALLENGE_RECORD, getCallOptions()), request, responseObserver);
    }

    /**
     * addBookMarker's reply BookMarker is delivered to the observer as a new object parsed from
     * the server's bytes.
     */
    public void addBookMarker(com.app.sdk.rpc.BookMarker request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BookMarker> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_BOOK_MARKER, getCallOptions()), request, responseObserver);
    }

    public void getBookMarkers(com.app.sdk.rpc.GeneralRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.BookMarkerListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BOOK_MARKERS, getCallOptions()), request, responseObserver);
    }

    public void deleteBookMarker(com.app.sdk.rpc.DeleteBookMarkerRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_BOOK_MARKER, getCallOptions()), request, responseObserver);
    }

    /**
     * getShortcuts is the last async method; like the others it builds its call from the stub's
     * channel and options at the moment of invocation.
     */
    public void getShortcuts(com.app.sdk.rpc.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.app.sdk.rpc.ShortcutListReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SHORTCUTS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method blocks the calling thread until the reply or an error arrives. A non-OK status is
   * thrown as StatusRuntimeException, whose getStatus() gives the code. Like the async stub it is
   * immutable and derives configured copies through build.
   */
  public static final class SDKBlockingStub extends io.grpc.stub.AbstractStub<SDKBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or from build with derived options.
     */
    private SDKBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SDKBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a SDKBlockingStub so that withDeadlineAfter on a blocking stub keeps the blocking
     * method set.
     */
    @java.lang.Override
    protected SDKBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SDKBlockingStub(channel, callOptions);
    }

    /**
     * Returns the parsed ConfigReply directly. A server that completes without a reply makes this
     * throw StatusRuntimeException with status INTERNAL rather than return null.
     */
    public com.app.sdk.rpc.ConfigReply config(com.app.sdk.rpc.ConfigRequest request) {
      // The channel, descriptor, options and request are passed separately here, unlike the async
      // and future stubs, which create the ClientCall themselves first.
      return blockingUnaryCall(
          getChannel(), METHOD_CONFIG, getCallOptions(), request);
    }

    /**
     * getTask blocks until the server answers. A server that never completes the observer stalls
     * this thread until the stub's deadline, or indefinitely without one.
     */
    public com.app.sdk.rpc.TaskReply getTask(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TASK, getCallOptions(), request);
    }

    public com.app.sdk.rpc.TaskListReply getTaskByType(com.app.sdk.rpc.TaskRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TASK_BY_TYPE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.TaskListReply getTaskByCategory(com.app.sdk.rpc.TaskRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TASK_BY_CATEGORY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getFeed(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FEED, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getHotFeed(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_FEED, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply search(com.app.sdk.rpc.SearchRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH, getCallOptions(), request);
    }

    public com.app.sdk.rpc.News getNews(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NEWS, getCallOptions(), request);
    }

    public com.app.sdk.rpc.Video getVideo(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_VIDEO, getCallOptions(), request);
    }

    public com.app.sdk.rpc.TinyVideo getTinyVideo(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TINY_VIDEO, getCallOptions(), request);
    }

    public com.app.sdk.rpc.Picture getPicture(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_PICTURE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getRecommend(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMEND, getCallOptions(), request);
    }

    /**
     * Returns an EmptyReply on success. A refused withdrawal surfaces only as a thrown
     * StatusRuntimeException, so callers must catch it to tell the two apart.
     */
    public com.app.sdk.rpc.EmptyReply withdraw(com.app.sdk.rpc.WithdrawRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_WITHDRAW, getCallOptions(), request);
    }

    public com.app.sdk.rpc.WithdrawQuotaReplay getWithdrawQuota(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_WITHDRAW_QUOTA, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getCashOrder(com.app.sdk.rpc.CashOrderRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CASH_ORDER, getCallOptions(), request);
    }

    /**
     * login either returns a User or throws. It never returns null for a failed login.
     */
    public com.app.sdk.rpc.User login(com.app.sdk.rpc.LoginRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_LOGIN, getCallOptions(), request);
    }

    public com.app.sdk.rpc.User getCurrentUser(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CURRENT_USER, getCallOptions(), request);
    }

    public com.app.sdk.rpc.PrenticeListReply getPrentice(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_PRENTICE, getCallOptions(), request);
    }

    /**
     * sendSmsCode returns once the server has answered. A thrown status means the server reported
     * failure or the call failed in transport.
     */
    public com.app.sdk.rpc.EmptyReply sendSmsCode(com.app.sdk.rpc.SmsRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SEND_SMS_CODE, getCallOptions(), request);
    }

    /**
     * Returns the server's User, not the request object, so read updated fields from the return
     * value.
     */
    public com.app.sdk.rpc.User updateUser(com.app.sdk.rpc.User request) {
      return blockingUnaryCall(
          getChannel(), METHOD_UPDATE_USER, getCallOptions(), request);
    }

    public com.app.sdk.rpc.User updateUserField(com.app.sdk.rpc.User request) {
      return blockingUnaryCall(
          getChannel(), METHOD_UPDATE_USER_FIELD, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getComment(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_COMMENT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getMyComment(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MY_COMMENT, getCallOptions(), request);
    }

    /**
     * The returned Comment is the server's version of the added comment.
     */
    public com.app.sdk.rpc.Comment addComment(com.app.sdk.rpc.Comment request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_COMMENT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply diggComment(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DIGG_COMMENT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply deleteDiggComment(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_DIGG_COMMENT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply rewardComment(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REWARD_COMMENT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply deleteComment(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_COMMENT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply fillInvite(com.app.sdk.rpc.InviteRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FILL_INVITE, getCallOptions(), request);
    }

    /**
     * grant returns a GrantReply, while isGranted, next, returns a BoolReply from the same kind of
     * request.
     */
    public com.app.sdk.rpc.GrantReply grant(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GRANT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.BoolReply isGranted(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_IS_GRANTED, getCallOptions(), request);
    }

    public com.app.sdk.rpc.ResultListReply getResult(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RESULT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply setHistory(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SET_HISTORY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getHistory(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HISTORY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply deleteHistory(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_HISTORY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply setFavorite(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SET_FAVORITE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply deleteFavorite(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_FAVORITE, getCallOptions(), request);
    }

    /**
     * isFavorite returns a BoolReply. A StatusRuntimeException means the check itself failed,
     * which is different from a reply whose value is false.
     */
    public com.app.sdk.rpc.BoolReply isFavorite(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_IS_FAVORITE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getFavorite(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FAVORITE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getTransaction(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TRANSACTION, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getHotVideo(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_VIDEO, getCallOptions(), request);
    }

    public com.app.sdk.rpc.ShareUrlReplay getShareUrl(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SHARE_URL, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply reportAd(com.app.sdk.rpc.ReportAdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT_AD, getCallOptions(), request);
    }

    public com.app.sdk.rpc.BroadcastListReply getBroadcast(com.app.sdk.rpc.BroadcastRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_BROADCAST, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply reportPv(com.app.sdk.rpc.ReportPvRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT_PV, getCallOptions(), request);
    }

    public com.app.sdk.rpc.BannerEntryReply getBannerEntry(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_BANNER_ENTRY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.PopupEntry getPopupEntry(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_POPUP_ENTRY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.MyItemReply getMyItem(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MY_ITEM, getCallOptions(), request);
    }

    public com.app.sdk.rpc.WithdrawItemReply getWithdrawItem(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_WITHDRAW_ITEM, getCallOptions(), request);
    }

    public com.app.sdk.rpc.KvReply getKv(com.app.sdk.rpc.KvRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_KV, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply reportCheat(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT_CHEAT, getCallOptions(), request);
    }

    public com.app.sdk.rpc.FeedListReply getTinyVideoList(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TINY_VIDEO_LIST, getCallOptions(), request);
    }

    public com.app.sdk.rpc.LotteryTicket getLotteryToday(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LOTTERY_TODAY, getCallOptions(), request);
    }

    /**
     * Calls the path "rpc.SDK/GetLottryList" and blocks for its LotteryListReply.
     */
    public com.app.sdk.rpc.LotteryListReply getLottryList(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LOTTRY_LIST, getCallOptions(), request);
    }

    /**
     * buyLottery returns an EmptyReply on success. The caller must handle StatusRuntimeException
     * for a refused purchase.
     */
    public com.app.sdk.rpc.EmptyReply buyLottery(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BUY_LOTTERY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.LotteryTransactionListReply getMyLotteryHistory(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MY_LOTTERY_HISTORY, getCallOptions(), request);
    }

    public com.app.sdk.rpc.BroadcastListReply getLotteryBroadcast(com.app.sdk.rpc.BroadcastRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LOTTERY_BROADCAST, getCallOptions(), request);
    }

    public com.app.sdk.rpc.MyRedGroupReply getMyRedGroup(com.app.sdk.rpc.UnreadMessageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MY_RED_GROUP, getCallOptions(), request);
    }

    public com.app.sdk.rpc.HotRedGroupListReply getHotRedGroup(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_RED_GROUP, getCallOptions(), request);
    }

    public com.app.sdk.rpc.RedGroupListReply getRankRedGroup(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RANK_RED_GROUP, getCallOptions(), request);
    }

    public com.app.sdk.rpc.GroupMessageListReply getGroupMessage(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_GROUP_MESSAGE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.GroupMemberListReply getGroupMembers(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_GROUP_MEMBERS, getCallOptions(), request);
    }

    /**
     * createGroup returns the RedGroup the server created.
     */
    public com.app.sdk.rpc.RedGroup createGroup(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CREATE_GROUP, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply joinGroup(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_JOIN_GROUP, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply quitGroup(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_QUIT_GROUP, getCallOptions(), request);
    }

    /**
     * drawRedPocket returns a single PocketDraw or throws.
     */
    public com.app.sdk.rpc.PocketDraw drawRedPocket(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DRAW_RED_POCKET, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply sendRedPocket(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SEND_RED_POCKET, getCallOptions(), request);
    }

    public com.app.sdk.rpc.PocketDrawListReply getPocketDrawList(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_POCKET_DRAW_LIST, getCallOptions(), request);
    }

    /**
     * gainPocketDrawTimes returns an EmptyReply. Only the absence of an exception confirms the
     * call succeeded.
     */
    public com.app.sdk.rpc.EmptyReply gainPocketDrawTimes(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GAIN_POCKET_DRAW_TIMES, getCallOptions(), request);
    }

    public com.app.sdk.rpc.UnreadMessageReply getUnreadMessageCornerMark(com.app.sdk.rpc.UnreadMessageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_UNREAD_MESSAGE_CORNER_MARK, getCallOptions(), request);
    }

    public com.app.sdk.rpc.PeriodCoin getPeriodCoin(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_PERIOD_COIN, getCallOptions(), request);
    }

    public com.app.sdk.rpc.GainPeriodCoinReply gainPeriodCoin(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GAIN_PERIOD_COIN, getCallOptions(), request);
    }

    public com.app.sdk.rpc.BonusCardItemReply getBonusCardItem(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_BONUS_CARD_ITEM, getCallOptions(), request);
    }

    public com.app.sdk.rpc.ExchangeBonusCardReply exchangeBonusCard(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_EXCHANGE_BONUS_CARD, getCallOptions(), request);
    }

    /**
     * registerChallenge likewise confirms success only by returning without an exception.
     */
    public com.app.sdk.rpc.EmptyReply registerChallenge(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REGISTER_CHALLENGE, getCallOptions(), request);
    }

    public com.app.sdk.rpc.ChallengeInfoReply getChallengeInfo(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CHALLENGE_INFO, getCallOptions(), request);
    }

    public com.app.sdk.rpc.ChallengeRecordReply getChallengeRecord(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CHALLENGE_RECORD, getCallOptions(), request);
    }

    /**
     * Returns the server's BookMarker after adding it.
     */
    public com.app.sdk.rpc.BookMarker addBookMarker(com.app.sdk.rpc.BookMarker request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_BOOK_MARKER, getCallOptions(), request);
    }

    public com.app.sdk.rpc.BookMarkerListReply getBookMarkers(com.app.sdk.rpc.GeneralRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_BOOK_MARKERS, getCallOptions(), request);
    }

    public com.app.sdk.rpc.EmptyReply deleteBookMarker(com.app.sdk.rpc.DeleteBookMarkerRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_BOOK_MARKER, getCallOptions(), request);
    }

    /**
     * getShortcuts is the last blocking method; it waits for the ShortcutListReply like the
     * others.
     */
    public com.app.sdk.rpc.ShortcutListReply getShortcuts(com.app.sdk.rpc.EmptyRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SHORTCUTS, getCallOptions(), request);
    }
  }

  /**
   * Each method returns a Guava ListenableFuture at once. The reply or failure is delivered
   * through the future, and get() wraps a non-OK status in an ExecutionException whose cause is a
   * StatusRuntimeException. Cancelling the future cancels the underlying call.
   */
  public static final class SDKFutureStub extends io.grpc.stub.AbstractStub<SDKFutureStub> {
    /**
     * Private; instances come from newFutureStub or from build.
     */
    private SDKFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SDKFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a SDKFutureStub so derived stubs keep the future-returning methods.
     */
    @java.lang.Override
    protected SDKFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SDKFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call before returning. The future completes with the ConfigReply,
     * or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ConfigReply> config(
        com.app.sdk.rpc.ConfigRequest request) {
      // A new ClientCall is created each time, so several futures from one stub can be outstanding
      // at once.
      return futureUnaryCall(
          getChannel().newCall(METHOD_CONFIG, getCallOptions()), request);
    }

    /**
     * Listeners added to the returned future run when the call finishes, on the executor given to
     * addListener.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.TaskReply> getTask(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TASK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.TaskListReply> getTaskByType(
        com.app.sdk.rpc.TaskRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TASK_BY_TYPE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.TaskListReply> getTaskByCategory(
        com.app.sdk.rpc.TaskRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TASK_BY_CATEGORY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getFeed(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FEED, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getHotFeed(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_FEED, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> search(
        com.app.sdk.rpc.SearchRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.News> getNews(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NEWS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.Video> getVideo(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_VIDEO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.TinyVideo> getTinyVideo(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TINY_VIDEO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.Picture> getPicture(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_PICTURE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getRecommend(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMEND, getCallOptions()), request);
    }

    /**
     * withdraw's future completes with an EmptyReply on success. Failure shows up only as an
     * exceptional completion, so callbacks must handle both branches.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> withdraw(
        com.app.sdk.rpc.WithdrawRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_WITHDRAW, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.WithdrawQuotaReplay> getWithdrawQuota(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_WITHDRAW_QUOTA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getCashOrder(
        com.app.sdk.rpc.CashOrderRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CASH_ORDER, getCallOptions()), request);
    }

    /**
     * login's future completes with the User, or fails with the status the server or transport
     * produced.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.User> login(
        com.app.sdk.rpc.LoginRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.User> getCurrentUser(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CURRENT_USER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.PrenticeListReply> getPrentice(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_PRENTICE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> sendSmsCode(
        com.app.sdk.rpc.SmsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEND_SMS_CODE, getCallOptions()), request);
    }

    /**
     * updateUser's future completes with the server's User, which is parsed as a new object.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.User> updateUser(
        com.app.sdk.rpc.User request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_USER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.User> updateUserField(
        com.app.sdk.rpc.User request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_USER_FIELD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getComment(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getMyComment(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.Comment> addComment(
        com.app.sdk.rpc.Comment request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> diggComment(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DIGG_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> deleteDiggComment(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_DIGG_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> rewardComment(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REWARD_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> deleteComment(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> fillInvite(
        com.app.sdk.rpc.InviteRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FILL_INVITE, getCallOptions()), request);
    }

    /**
     * grant's and isGranted's futures can be combined with Guava's Futures helpers. Each one still
     * corresponds to its own separate call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.GrantReply> grant(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GRANT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BoolReply> isGranted(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_IS_GRANTED, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ResultListReply> getResult(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RESULT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> setHistory(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SET_HISTORY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getHistory(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HISTORY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> deleteHistory(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_HISTORY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> setFavorite(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SET_FAVORITE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> deleteFavorite(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_FAVORITE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BoolReply> isFavorite(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_IS_FAVORITE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getFavorite(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FAVORITE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getTransaction(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRANSACTION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getHotVideo(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_VIDEO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ShareUrlReplay> getShareUrl(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SHARE_URL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> reportAd(
        com.app.sdk.rpc.ReportAdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT_AD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BroadcastListReply> getBroadcast(
        com.app.sdk.rpc.BroadcastRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_BROADCAST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> reportPv(
        com.app.sdk.rpc.ReportPvRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT_PV, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BannerEntryReply> getBannerEntry(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_BANNER_ENTRY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.PopupEntry> getPopupEntry(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_POPUP_ENTRY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.MyItemReply> getMyItem(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_ITEM, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.WithdrawItemReply> getWithdrawItem(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_WITHDRAW_ITEM, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.KvReply> getKv(
        com.app.sdk.rpc.KvRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_KV, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> reportCheat(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT_CHEAT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.FeedListReply> getTinyVideoList(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TINY_VIDEO_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.LotteryTicket> getLotteryToday(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LOTTERY_TODAY, getCallOptions()), request);
    }

    /**
     * The future's call goes to "rpc.SDK/GetLottryList".
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.LotteryListReply> getLottryList(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LOTTRY_LIST, getCallOptions()), request);
    }

    /**
     * Cancelling buyLottery's future cancels the call on the client side. It does not guarantee
     * the server had not already acted on the request.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> buyLottery(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BUY_LOTTERY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.LotteryTransactionListReply> getMyLotteryHistory(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_LOTTERY_HISTORY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BroadcastListReply> getLotteryBroadcast(
        com.app.sdk.rpc.BroadcastRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LOTTERY_BROADCAST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.MyRedGroupReply> getMyRedGroup(
        com.app.sdk.rpc.UnreadMessageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_RED_GROUP, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.HotRedGroupListReply> getHotRedGroup(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_RED_GROUP, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.RedGroupListReply> getRankRedGroup(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RANK_RED_GROUP, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.GroupMessageListReply> getGroupMessage(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_GROUP_MESSAGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.GroupMemberListReply> getGroupMembers(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_GROUP_MEMBERS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.RedGroup> createGroup(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_GROUP, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> joinGroup(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_JOIN_GROUP, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> quitGroup(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_QUIT_GROUP, getCallOptions()), request);
    }

    /**
     * drawRedPocket's future completes with one PocketDraw.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.PocketDraw> drawRedPocket(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DRAW_RED_POCKET, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> sendRedPocket(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEND_RED_POCKET, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.PocketDrawListReply> getPocketDrawList(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_POCKET_DRAW_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> gainPocketDrawTimes(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GAIN_POCKET_DRAW_TIMES, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.UnreadMessageReply> getUnreadMessageCornerMark(
        com.app.sdk.rpc.UnreadMessageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_UNREAD_MESSAGE_CORNER_MARK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.PeriodCoin> getPeriodCoin(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_PERIOD_COIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.GainPeriodCoinReply> gainPeriodCoin(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GAIN_PERIOD_COIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BonusCardItemReply> getBonusCardItem(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_BONUS_CARD_ITEM, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ExchangeBonusCardReply> exchangeBonusCard(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_EXCHANGE_BONUS_CARD, getCallOptions()), request);
    }

    /**
     * registerChallenge's future completes with an EmptyReply, and its success branch carries no
     * data.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> registerChallenge(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REGISTER_CHALLENGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ChallengeInfoReply> getChallengeInfo(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CHALLENGE_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ChallengeRecordReply> getChallengeRecord(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CHALLENGE_RECORD, getCallOptions()), request);
    }

    /**
     * addBookMarker's future yields the server's BookMarker.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BookMarker> addBookMarker(
        com.app.sdk.rpc.BookMarker request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_BOOK_MARKER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.BookMarkerListReply> getBookMarkers(
        com.app.sdk.rpc.GeneralRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_BOOK_MARKERS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.EmptyReply> deleteBookMarker(
        com.app.sdk.rpc.DeleteBookMarkerRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_BOOK_MARKER, getCallOptions()), request);
    }

    /**
     * getShortcuts is the last future method; its future completes with a ShortcutListReply or
     * with the call's failure.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.app.sdk.rpc.ShortcutListReply> getShortcuts(
        com.app.sdk.rpc.EmptyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SHORTCUTS, getCallOptions()), request);
    }
  }

  /**
   * The ids run from 0 to 80, one for each of the 81 methods. They are private and used only to
   * pick a case in MethodHandlers.invoke, so they never reach the wire. Renumbering has no effect
   * on clients as long as each value stays distinct and the case labels and bindService use the
   * same constant.
   */
  private static final int METHODID_CONFIG = 0;
  /**
   * The ids follow the declaration order of the descriptors. GET_CASH_ORDER, for example, is 14
   * and is the fifteenth entry in getServiceDescriptor's list counting from CONFIG at 0. This
   * ordering is a convention; only distinctness matters for dispatch.
   */
  private static final int METHODID_GET_TASK = 1;
  private static final int METHODID_GET_TASK_BY_TYPE = 2;
  private static final int METHODID_GET_TASK_BY_CATEGORY = 3;
  private static final int METHODID_GET_FEED = 4;
  private static final int METHODID_GET_HOT_FEED = 5;
  /**
   * SEARCH is 6. In bindService it is handed to the handler registered with METHOD_SEARCH, so
   * invoke casts the request to SearchRequest for it.
   */
  private static final int METHODID_SEARCH = 6;
  private static final int METHODID_GET_NEWS = 7;
  private static final int METHODID_GET_VIDEO = 8;
  private static final int METHODID_GET_TINY_VIDEO = 9;
  private static final int METHODID_GET_PICTURE = 10;
  private static final int METHODID_GET_RECOMMEND = 11;
  private static final int METHODID_WITHDRAW = 12;
  private static final int METHODID_GET_WITHDRAW_QUOTA = 13;
  private static final int METHODID_GET_CASH_ORDER = 14;
  /**
   * LOGIN is 15. A second constant given the value 15 would make the switch contain two identical
   * case labels, which does not compile, so duplicate ids are caught at build time.
   */
  private static final int METHODID_LOGIN = 15;
  private static final int METHODID_GET_CURRENT_USER = 16;
  private static final int METHODID_GET_PRENTICE = 17;
  private static final int METHODID_SEND_SMS_CODE = 18;
  private static final int METHODID_UPDATE_USER = 19;
  private static final int METHODID_UPDATE_USER_FIELD = 20;
  private static final int METHODID_GET_COMMENT = 21;
  private static final int METHODID_GET_MY_COMMENT = 22;
  /**
   * ADD_COMMENT is 23. Its case in invoke casts both request and reply observer to Comment types.
   */
  private static final int METHODID_ADD_COMMENT = 23;
  private static final int METHODID_DIGG_COMMENT = 24;
  private static final int METHODID_DELETE_DIGG_COMMENT = 25;
  private static final int METHODID_REWARD_COMMENT = 26;
  private static final int METHODID_DELETE_COMMENT = 27;
  private static final int METHODID_FILL_INVITE = 28;
  private static final int METHODID_GRANT = 29;
  /**
   * IS_GRANTED is 30. Its handler calls isGranted with a BoolReply observer.
   */
  private static final int METHODID_IS_GRANTED = 30;
  private static final int METHODID_GET_RESULT = 31;
  private static final int METHODID_SET_HISTORY = 32;
  private static final int METHODID_GET_HISTORY = 33;
  private static final int METHODID_DELETE_HISTORY = 34;
  private static final int METHODID_SET_FAVORITE = 35;
  private static final int METHODID_DELETE_FAVORITE = 36;
  private static final int METHODID_IS_FAVORITE = 37;
  private static final int METHODID_GET_FAVORITE = 38;
  private static final int METHODID_GET_TRANSACTION = 39;
  private static final int METHODID_GET_HOT_VIDEO = 40;
  private static final int METHODID_GET_SHARE_URL = 41;
  /**
   * REPORT_AD is 42; its case passes a ReportAdRequest.
   */
  private static final int METHODID_REPORT_AD = 42;
  private static final int METHODID_GET_BROADCAST = 43;
  private static final int METHODID_REPORT_PV = 44;
  private static final int METHODID_GET_BANNER_ENTRY = 45;
  private static final int METHODID_GET_POPUP_ENTRY = 46;
  private static final int METHODID_GET_MY_ITEM = 47;
  private static final int METHODID_GET_WITHDRAW_ITEM = 48;
  private static final int METHODID_GET_KV = 49;
  private static final int METHODID_REPORT_CHEAT = 50;
  private static final int METHODID_GET_TINY_VIDEO_LIST = 51;
  private static final int METHODID_GET_LOTTERY_TODAY = 52;
  /**
   * GET_LOTTRY_LIST is 53; the constant name follows the method name as it stands.
   */
  private static final int METHODID_GET_LOTTRY_LIST = 53;
  private static final int METHODID_BUY_LOTTERY = 54;
  private static final int METHODID_GET_MY_LOTTERY_HISTORY = 55;
  private static final int METHODID_GET_LOTTERY_BROADCAST = 56;
  private static final int METHODID_GET_MY_RED_GROUP = 57;
  private static final int METHODID_GET_HOT_RED_GROUP = 58;
  private static final int METHODID_GET_RANK_RED_GROUP = 59;
  private static final int METHODID_GET_GROUP_MESSAGE = 60;
  private static final int METHODID_GET_GROUP_MEMBERS = 61;
  /**
   * CREATE_GROUP is 62; its case hands an EmptyRequest to createGroup.
   */
  private static final int METHODID_CREATE_GROUP = 62;
  private static final int METHODID_JOIN_GROUP = 63;
  private static final int METHODID_QUIT_GROUP = 64;
  private static final int METHODID_DRAW_RED_POCKET = 65;
  private static final int METHODID_SEND_RED_POCKET = 66;
  private static final int METHODID_GET_POCKET_DRAW_LIST = 67;
  private static final int METHODID_GAIN_POCKET_DRAW_TIMES = 68;
  private static final int METHODID_GET_UNREAD_MESSAGE_CORNER_MARK = 69;
  /**
   * GET_PERIOD_COIN is 70, and GAIN_PERIOD_COIN is 71, next to it.
   */
  private static final int METHODID_GET_PERIOD_COIN = 70;
  private static final int METHODID_GAIN_PERIOD_COIN = 71;
  private static final int METHODID_GET_BONUS_CARD_ITEM = 72;
  private static final int METHODID_EXCHANGE_BONUS_CARD = 73;
  private static final int METHODID_REGISTER_CHALLENGE = 74;
  private static final int METHODID_GET_CHALLENGE_INFO = 75;
  private static final int METHODID_GET_CHALLENGE_RECORD = 76;
  private static final int METHODID_ADD_BOOK_MARKER = 77;
  private static final int METHODID_GET_BOOK_MARKERS = 78;
  private static final int METHODID_DELETE_BOOK_MARKER = 79;
  /**
   * The switch matches exact values, so ids need not stay dense. A gap would not break dispatch as
   * long as every id used in bindService has a case.
   */
  private static final int METHODID_GET_SHORTCUTS = 80;

  /**
   * A single handler class serves all 81 methods, with the id choosing the target. The four
   * interfaces share two invoke signatures: unary and server-streaming use invoke(request,
   * observer), while client-streaming and bidi use invoke(observer). The two methods below
   * therefore cover every call shape, though only the unary one does any work.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object that bindService passed as this. Every call routed through this handler
     * runs the subclass's override on that single instance, so the instance is shared by all
     * concurrent calls.
     */
    private final SDKImplBase serviceImpl;
    /**
     * Set once at construction. It selects the switch case for every call this handler serves.
     */
    private final int methodId;

    /**
     * One handler is created per method in bindService, each holding the same service object and a
     * different id.
     */
    public MethodHandlers(SDKImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by gRPC's unary server handler once per incoming call, with the request already
     * parsed by the descriptor's request marshaller.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each call costs one switch on the stored id, after which the matching override runs on the
      // current thread.
      switch (methodId) {
        // Id 0. The cast below succeeds because bindService registered this id with METHOD_CONFIG,
        // whose request marshaller produces ConfigRequest objects.
        case METHODID_CONFIG:
          // The request cast is checked at run time. The observer cast is unchecked because of
          // erasure, which the SuppressWarnings annotation covers.
          serviceImpl.config((com.app.sdk.rpc.ConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ConfigReply>) responseObserver);
          break;
        // An id registered with a descriptor of another request type would make the cast throw
        // ClassCastException on the server here.
        case METHODID_GET_TASK:
          serviceImpl.getTask((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskReply>) responseObserver);
          break;
        case METHODID_GET_TASK_BY_TYPE:
          serviceImpl.getTaskByType((com.app.sdk.rpc.TaskRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskListReply>) responseObserver);
          break;
        case METHODID_GET_TASK_BY_CATEGORY:
          serviceImpl.getTaskByCategory((com.app.sdk.rpc.TaskRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.TaskListReply>) responseObserver);
          break;
        // Cases with the same types as another case, such as GET_FEED and GET_HOT_FEED, would not
        // throw if their ids were swapped; they would quietly call the other override.
        case METHODID_GET_FEED:
          serviceImpl.getFeed((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_GET_HOT_FEED:
          serviceImpl.getHotFeed((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        // SEARCH's case alone casts the request to SearchRequest.
        case METHODID_SEARCH:
          serviceImpl.search((com.app.sdk.rpc.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_GET_NEWS:
          serviceImpl.getNews((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.News>) responseObserver);
          break;
        case METHODID_GET_VIDEO:
          serviceImpl.getVideo((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.Video>) responseObserver);
          break;
        case METHODID_GET_TINY_VIDEO:
          serviceImpl.getTinyVideo((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.TinyVideo>) responseObserver);
          break;
        case METHODID_GET_PICTURE:
          serviceImpl.getPicture((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.Picture>) responseObserver);
          break;
        case METHODID_GET_RECOMMEND:
          serviceImpl.getRecommend((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        // WITHDRAW's case casts to WithdrawRequest and an EmptyReply observer.
        case METHODID_WITHDRAW:
          serviceImpl.withdraw((com.app.sdk.rpc.WithdrawRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_WITHDRAW_QUOTA:
          serviceImpl.getWithdrawQuota((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.WithdrawQuotaReplay>) responseObserver);
          break;
        case METHODID_GET_CASH_ORDER:
          serviceImpl.getCashOrder((com.app.sdk.rpc.CashOrderRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        // LOGIN dispatches to login with a LoginRequest and a User observer.
        case METHODID_LOGIN:
          serviceImpl.login((com.app.sdk.rpc.LoginRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.User>) responseObserver);
          break;
        case METHODID_GET_CURRENT_USER:
          serviceImpl.getCurrentUser((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.User>) responseObserver);
          break;
        case METHODID_GET_PRENTICE:
          serviceImpl.getPrentice((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.PrenticeListReply>) responseObserver);
          break;
        case METHODID_SEND_SMS_CODE:
          serviceImpl.sendSmsCode((com.app.sdk.rpc.SmsRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        // UPDATE_USER and UPDATE_USER_FIELD, next, make identical casts and differ only in which
        // override they call.
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((com.app.sdk.rpc.User) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.User>) responseObserver);
          break;
        case METHODID_UPDATE_USER_FIELD:
          serviceImpl.updateUserField((com.app.sdk.rpc.User) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.User>) responseObserver);
          break;
        case METHODID_GET_COMMENT:
          serviceImpl.getComment((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_GET_MY_COMMENT:
          serviceImpl.getMyComment((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        // ADD_COMMENT is the only case casting the request to Comment.
        case METHODID_ADD_COMMENT:
          serviceImpl.addComment((com.app.sdk.rpc.Comment) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.Comment>) responseObserver);
          break;
        // DIGG_COMMENT and DELETE_DIGG_COMMENT cast identically, so only the case label keeps the
        // two operations apart.
        case METHODID_DIGG_COMMENT:
          serviceImpl.diggComment((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_DELETE_DIGG_COMMENT:
          serviceImpl.deleteDiggComment((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_REWARD_COMMENT:
          serviceImpl.rewardComment((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_DELETE_COMMENT:
          serviceImpl.deleteComment((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_FILL_INVITE:
          serviceImpl.fillInvite((com.app.sdk.rpc.InviteRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        // GRANT's observer is cast to GrantReply; IS_GRANTED's, next, to BoolReply.
        case METHODID_GRANT:
          serviceImpl.grant((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.GrantReply>) responseObserver);
          break;
        case METHODID_IS_GRANTED:
          serviceImpl.isGranted((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BoolReply>) responseObserver);
          break;
        case METHODID_GET_RESULT:
          serviceImpl.getResult((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ResultListReply>) responseObserver);
          break;
        // The history cases all cast the request to GeneralRequest, and only GET_HISTORY's
        // observer expects data.
        case METHODID_SET_HISTORY:
          serviceImpl.setHistory((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_HISTORY:
          serviceImpl.getHistory((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_DELETE_HISTORY:
          serviceImpl.deleteHistory((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_SET_FAVORITE:
          serviceImpl.setFavorite((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_DELETE_FAVORITE:
          serviceImpl.deleteFavorite((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_IS_FAVORITE:
          serviceImpl.isFavorite((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BoolReply>) responseObserver);
          break;
        case METHODID_GET_FAVORITE:
          serviceImpl.getFavorite((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_GET_TRANSACTION:
          serviceImpl.getTransaction((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_GET_HOT_VIDEO:
          serviceImpl.getHotVideo((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        // The observer is cast to ShareUrlReplay, the reply type as it stands.
        case METHODID_GET_SHARE_URL:
          serviceImpl.getShareUrl((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ShareUrlReplay>) responseObserver);
          break;
        case METHODID_REPORT_AD:
          serviceImpl.reportAd((com.app.sdk.rpc.ReportAdRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_BROADCAST:
          serviceImpl.getBroadcast((com.app.sdk.rpc.BroadcastRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BroadcastListReply>) responseObserver);
          break;
        case METHODID_REPORT_PV:
          serviceImpl.reportPv((com.app.sdk.rpc.ReportPvRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_BANNER_ENTRY:
          serviceImpl.getBannerEntry((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BannerEntryReply>) responseObserver);
          break;
        case METHODID_GET_POPUP_ENTRY:
          serviceImpl.getPopupEntry((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.PopupEntry>) responseObserver);
          break;
        case METHODID_GET_MY_ITEM:
          serviceImpl.getMyItem((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.MyItemReply>) responseObserver);
          break;
        case METHODID_GET_WITHDRAW_ITEM:
          serviceImpl.getWithdrawItem((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.WithdrawItemReply>) responseObserver);
          break;
        // GET_KV casts to KvRequest and a KvReply observer.
        case METHODID_GET_KV:
          serviceImpl.getKv((com.app.sdk.rpc.KvRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.KvReply>) responseObserver);
          break;
        case METHODID_REPORT_CHEAT:
          serviceImpl.reportCheat((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_TINY_VIDEO_LIST:
          serviceImpl.getTinyVideoList((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.FeedListReply>) responseObserver);
          break;
        case METHODID_GET_LOTTERY_TODAY:
          serviceImpl.getLotteryToday((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryTicket>) responseObserver);
          break;
        // The call goes to getLottryList, matching the path's spelling.
        case METHODID_GET_LOTTRY_LIST:
          serviceImpl.getLottryList((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryListReply>) responseObserver);
          break;
        case METHODID_BUY_LOTTERY:
          serviceImpl.buyLottery((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_MY_LOTTERY_HISTORY:
          serviceImpl.getMyLotteryHistory((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.LotteryTransactionListReply>) responseObserver);
          break;
        case METHODID_GET_LOTTERY_BROADCAST:
          serviceImpl.getLotteryBroadcast((com.app.sdk.rpc.BroadcastRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BroadcastListReply>) responseObserver);
          break;
        // GET_MY_RED_GROUP casts the request to UnreadMessageRequest, as
        // GET_UNREAD_MESSAGE_CORNER_MARK does further down.
        case METHODID_GET_MY_RED_GROUP:
          serviceImpl.getMyRedGroup((com.app.sdk.rpc.UnreadMessageRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.MyRedGroupReply>) responseObserver);
          break;
        case METHODID_GET_HOT_RED_GROUP:
          serviceImpl.getHotRedGroup((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.HotRedGroupListReply>) responseObserver);
          break;
        case METHODID_GET_RANK_RED_GROUP:
          serviceImpl.getRankRedGroup((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.RedGroupListReply>) responseObserver);
          break;
        case METHODID_GET_GROUP_MESSAGE:
          serviceImpl.getGroupMessage((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.GroupMessageListReply>) responseObserver);
          break;
        case METHODID_GET_GROUP_MEMBERS:
          serviceImpl.getGroupMembers((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.GroupMemberListReply>) responseObserver);
          break;
        // CREATE_GROUP passes an EmptyRequest and a RedGroup observer.
        case METHODID_CREATE_GROUP:
          serviceImpl.createGroup((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.RedGroup>) responseObserver);
          break;
        case METHODID_JOIN_GROUP:
          serviceImpl.joinGroup((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_QUIT_GROUP:
          serviceImpl.quitGroup((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_DRAW_RED_POCKET:
          serviceImpl.drawRedPocket((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.PocketDraw>) responseObserver);
          break;
        case METHODID_SEND_RED_POCKET:
          serviceImpl.sendRedPocket((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_POCKET_DRAW_LIST:
          serviceImpl.getPocketDrawList((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.PocketDrawListReply>) responseObserver);
          break;
        // GAIN_POCKET_DRAW_TIMES uses EmptyRequest and EmptyReply on both sides.
        case METHODID_GAIN_POCKET_DRAW_TIMES:
          serviceImpl.gainPocketDrawTimes((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_UNREAD_MESSAGE_CORNER_MARK:
          serviceImpl.getUnreadMessageCornerMark((com.app.sdk.rpc.UnreadMessageRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.UnreadMessageReply>) responseObserver);
          break;
        case METHODID_GET_PERIOD_COIN:
          serviceImpl.getPeriodCoin((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.PeriodCoin>) responseObserver);
          break;
        case METHODID_GAIN_PERIOD_COIN:
          serviceImpl.gainPeriodCoin((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.GainPeriodCoinReply>) responseObserver);
          break;
        case METHODID_GET_BONUS_CARD_ITEM:
          serviceImpl.getBonusCardItem((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BonusCardItemReply>) responseObserver);
          break;
        case METHODID_EXCHANGE_BONUS_CARD:
          serviceImpl.exchangeBonusCard((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ExchangeBonusCardReply>) responseObserver);
          break;
        case METHODID_REGISTER_CHALLENGE:
          serviceImpl.registerChallenge((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        case METHODID_GET_CHALLENGE_INFO:
          serviceImpl.getChallengeInfo((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ChallengeInfoReply>) responseObserver);
          break;
        // GET_CHALLENGE_RECORD is case 76 and casts the request to GeneralRequest.
        case METHODID_GET_CHALLENGE_RECORD:
          serviceImpl.getChallengeRecord((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ChallengeRecordReply>) responseObserver);
          break;
        // ADD_BOOK_MARKER casts both request and observer to BookMarker types.
        case METHODID_ADD_BOOK_MARKER:
          serviceImpl.addBookMarker((com.app.sdk.rpc.BookMarker) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BookMarker>) responseObserver);
          break;
        case METHODID_GET_BOOK_MARKERS:
          serviceImpl.getBookMarkers((com.app.sdk.rpc.GeneralRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.BookMarkerListReply>) responseObserver);
          break;
        case METHODID_DELETE_BOOK_MARKER:
          serviceImpl.deleteBookMarker((com.app.sdk.rpc.DeleteBookMarkerRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.EmptyReply>) responseObserver);
          break;
        // GET_SHORTCUTS, id 80, is the last case before the default.
        case METHODID_GET_SHORTCUTS:
          serviceImpl.getShortcuts((com.app.sdk.rpc.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.app.sdk.rpc.ShortcutListReply>) responseObserver);
          break;
        // Reached only for an id with no case, for example a new constant registered in
        // bindService without a matching case here.
        default:
          // AssertionError is an Error, not an Exception, which marks this as a broken dispatch
          // table rather than a bad request.
          throw new AssertionError();
      }
    }

    // The service has no streaming methods.
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every id falls to the default, because bindService registers each handler only as a unary
      // method, and this overload serves streaming call shapes.
      switch (methodId) {
        default:
          // Throws for any id, since no method of this service may be bound as client-streaming or
          // bidirectional.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new ServiceDescriptor on each call, holding SERVICE_NAME and every method descriptor.
   * bindService starts its definition from it. List order has no effect on routing, which goes by
   * full path.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Each descriptor should appear here exactly once. A method that is not listed is not part of
    // the service description that bindService builds on, even if a stub can call its path.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_CONFIG,
        METHOD_GET_TASK,
        METHOD_GET_TASK_BY_TYPE,
        METHOD_GET_TASK_BY_CATEGORY,
        METHOD_GET_FEED,
        METHOD_GET_HOT_FEED,
        METHOD_SEARCH,
        METHOD_GET_NEWS,
        METHOD_GET_VIDEO,
        METHOD_GET_TINY_VIDEO,
        METHOD_GET_PICTURE,
        METHOD_GET_RECOMMEND,
        METHOD_WITHDRAW,
        METHOD_GET_WITHDRAW_QUOTA,
        METHOD_GET_CASH_ORDER,
        METHOD_LOGIN,
        METHOD_GET_CURRENT_USER,
        METHOD_GET_PRENTICE,
        METHOD_SEND_SMS_CODE,
        METHOD_UPDATE_USER,
        METHOD_UPDATE_USER_FIELD,
        METHOD_GET_COMMENT,
        METHOD_GET_MY_COMMENT,
        METHOD_ADD_COMMENT,
        METHOD_DIGG_COMMENT,
        METHOD_DELETE_DIGG_COMMENT,
        METHOD_REWARD_COMMENT,
        METHOD_DELETE_COMMENT,
        METHOD_FILL_INVITE,
        METHOD_GRANT,
        METHOD_IS_GRANTED,
        METHOD_GET_RESULT,
        METHOD_SET_HISTORY,
        METHOD_GET_HISTORY,
        METHOD_DELETE_HISTORY,
        METHOD_SET_FAVORITE,
        METHOD_DELETE_FAVORITE,
        METHOD_IS_FAVORITE,
        METHOD_GET_FAVORITE,
        METHOD_GET_TRANSACTION,
        METHOD_GET_HOT_VIDEO,
        METHOD_GET_SHARE_URL,
        METHOD_REPORT_AD,
        METHOD_GET_BROADCAST,
        METHOD_REPORT_PV,
        METHOD_GET_BANNER_ENTRY,
        METHOD_GET_POPUP_ENTRY,
        METHOD_GET_MY_ITEM,
        METHOD_GET_WITHDRAW_ITEM,
        METHOD_GET_KV,
        METHOD_REPORT_CHEAT,
        METHOD_GET_TINY_VIDEO_LIST,
        METHOD_GET_LOTTERY_TODAY,
        METHOD_GET_LOTTRY_LIST,
        METHOD_BUY_LOTTERY,
        METHOD_GET_MY_LOTTERY_HISTORY,
        METHOD_GET_LOTTERY_BROADCAST,
        METHOD_GET_MY_RED_GROUP,
        METHOD_GET_HOT_RED_GROUP,
        METHOD_GET_RANK_RED_GROUP,
        METHOD_GET_GROUP_MESSAGE,
        METHOD_GET_GROUP_MEMBERS,
        METHOD_CREATE_GROUP,
        METHOD_JOIN_GROUP,
        METHOD_QUIT_GROUP,
        METHOD_DRAW_RED_POCKET,
        METHOD_SEND_RED_POCKET,
        METHOD_GET_POCKET_DRAW_LIST,
        METHOD_GAIN_POCKET_DRAW_TIMES,
        METHOD_GET_UNREAD_MESSAGE_CORNER_MARK,
        METHOD_GET_PERIOD_COIN,
        METHOD_GAIN_PERIOD_COIN,
        METHOD_GET_BONUS_CARD_ITEM,
        METHOD_EXCHANGE_BONUS_CARD,
        METHOD_REGISTER_CHALLENGE,
        METHOD_GET_CHALLENGE_INFO,
        METHOD_GET_CHALLENGE_RECORD,
        METHOD_ADD_BOOK_MARKER,
        METHOD_GET_BOOK_MARKERS,
        METHOD_DELETE_BOOK_MARKER,
        METHOD_GET_SHORTCUTS);
  }
}

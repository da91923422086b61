/*
 * The replacement of the app's backend: starts the rpc.SDK gRPC service on this machine, in
 * plaintext at the port the app's Header uses. Run on its own with `main`, or from the tests.
 */
package backend;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Serves SdkService over plaintext gRPC on port 6061; an interceptor puts each call's token and
 * app_key headers into the gRPC Context, where the service reads them, and stores the app key on
 * the shared State.
 */
public class SdkServer {

    public static final int PORT = 6061;
    private static final Metadata.Key<String> TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> APP_KEY = Metadata.Key.of("app_key", Metadata.ASCII_STRING_MARSHALLER);

    public final State state = State.load();
    private Server server;

    public SdkServer start() throws IOException {
        ServerInterceptor tokens = new ServerInterceptor() {
            @Override
            public <Q, A> io.grpc.ServerCall.Listener<Q> interceptCall(io.grpc.ServerCall<Q, A> call, Metadata headers,
                                                                       io.grpc.ServerCallHandler<Q, A> next) {
                state.appKey = headers.get(APP_KEY);
                Context context = Context.current().withValue(SdkService.TOKEN, headers.get(TOKEN))
                        .withValue(SdkService.APP_KEY, headers.get(APP_KEY));
                return Contexts.interceptCall(context, call, headers, next);
            }
        };
        server = NettyServerBuilder.forPort(PORT)
                .addService(ServerInterceptors.intercept(new SdkService(state), tokens))
                .build().start();
        return this;
    }

    public void stop() throws InterruptedException {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    public static void main(String[] args) throws Exception {
        SdkServer server = new SdkServer().start();
        System.out.println("rpc.SDK on port " + PORT);
        server.server.awaitTermination();
    }
}

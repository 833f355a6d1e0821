// Stands in for OkHttp's RealCall; hands on to the real okhttp3.Call that the client makes.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class HttpCall {
    public final HttpClient client;
    public final BuiltRequest originalRequest;
    public final boolean forWebSocket;
    public final Call call;
    public final EventListener eventListener;

    public HttpCall(OkHttpClient client, BuiltRequest request, boolean forWebSocket) {
        this(new HttpClient(client), request, forWebSocket);
    }

    public HttpCall(HttpClient client, BuiltRequest request, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = request;
        this.forWebSocket = forWebSocket;
        this.call = client.client.newCall(request.request);
        // Unlike RealCall, which builds one listener and reports to it, this asks the factory for
        // a second listener, and nothing here ever notifies it.
        this.eventListener = client.client.eventListenerFactory().create(call);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onResponse(HttpCall.this, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}

package app.events;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * The callback field is not final, so onCompleted uses whichever callback is set at completion
 * time.
 */
public final class GraphCallbackAdapter implements GraphRequest.Callback {

    public GraphRequest.GraphJSONObjectCallback callback;

    public GraphCallbackAdapter(GraphRequest.GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    /**
     * The response's JSON object and the response go to the current callback, when one is set.
     */
    @Override
    public final void onCompleted(GraphResponse response) {
        if (callback != null) {
            callback.onCompleted(response.getJSONObject(), response);
        }
    }
}

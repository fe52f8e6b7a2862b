/*
 * Google API client connection-failure listener that hands each ConnectionResult straight to the
 * static t6.a and holds no state of its own.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.t6;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        t6.a(connectionResult);
    }
}

/*
 * Reports whether the device's active network uses Wi-Fi, cellular or Ethernet, using the
 * ConnectivityManager of the Context passed at construction.
 */
package com.priviro.mastersignlanguage_asl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class InternetStatus {

    public static Boolean isConnectedStatus;
    private Context context;

    public InternetStatus(Context context) {
        this.context = context;
    }

    public Boolean getConnectivity() {
        // The static flag is shared by all instances and reset on each call, so it holds only the
        // latest result.
        isConnectedStatus = false;    //no internet
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network nw = cm.getActiveNetwork();
        NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);

        // getActiveNetwork returns null when there is no default network, and its capabilities can
        // also be null; either case leaves the result false.
        if (nw != null && actNw != null) {
            isConnectedStatus = actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        }
        return isConnectedStatus;
    }
}

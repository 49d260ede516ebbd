/*
 * Checks InternetStatus.getConnectivity against Robolectric's ConnectivityManager shadow, giving
 * the active network one transport at a time. Wi-Fi, cellular and Ethernet are expected to count
 * as online. Bluetooth and a missing active network are expected to count as offline.
 */
package com.priviro.mastersignlanguage_asl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class InternetStatusTest {

    @Test
    public void onlineOnlyForWifiCellularOrEthernet() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_BLUETOOTH};
        boolean[] online = {true, true, true, false};
        for (int i = 0; i < transports.length; i++) {
            // A fresh capabilities object on each pass holds exactly one transport, so no earlier
            // transport carries over.
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(transports[i]);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            // A new InternetStatus is built on each pass, so the test does not depend on one
            // instance rereading the network.
            assertEquals("transport " + transports[i], online[i], new InternetStatus(context).getConnectivity());
        }
        // Clearing the active network info models having no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(false, new InternetStatus(context).getConnectivity());
    }
}

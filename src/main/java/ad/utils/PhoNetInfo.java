package ad.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * What the ad requests send about the phone.
 */
public class PhoNetInfo {

    /** The most recent last known location of any provider; null when there is none or no permission. */
    public static Location getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}

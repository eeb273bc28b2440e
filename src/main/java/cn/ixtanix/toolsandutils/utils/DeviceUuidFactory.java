package cn.ixtanix.toolsandutils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made on the first call and kept in the preferences, so the device keeps it.
 */
public class DeviceUuidFactory {
    private final SharedPreferences preferences;

    public DeviceUuidFactory(Context context) {
        preferences = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
    }

    public String getAppDeviceUUid() {
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).commit();
        }
        return id;
    }
}

package com.lj.lanjing_android;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;

/**
 * Robolectric answers InetAddresses.isNumericAddress by resolving the name, so with the run's hosts
 * file the OSS SDK takes https://oss.studyapp.example for an "https://ip" endpoint and refuses it.
 * As on a device, only IP literals count.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        if (address.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")) {
            return true;
        }
        try {
            // A string with a colon is never a host name: Java parses it as an IPv6 literal.
            return address.matches("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*") && InetAddress.getByName(address) != null;
        } catch (Exception e) {
            return false;
        }
    }
}

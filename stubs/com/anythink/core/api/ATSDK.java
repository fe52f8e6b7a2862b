// Stand-in for the TopOn/AnyThink ad SDK, which cannot be had here.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    /** The stand-in needs no set-up: its ads load and play without a server. */
    public static void init(Context context, String appId, String appKey) {
    }
}

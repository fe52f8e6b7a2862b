// Stand-in for the TopOn/AnyThink ad SDK, which cannot be had here.
package com.anythink.core.api;

public class AdError {
}

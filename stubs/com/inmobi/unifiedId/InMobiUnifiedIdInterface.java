// Stand-in for the InMobi ad SDK interface of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {}

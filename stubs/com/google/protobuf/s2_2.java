// Stand-in for com.google.protobuf.s2_2, an interface of an ad SDK's build of protobuf that cannot
// be had here: the app's message builders implement it.
package com.google.protobuf;

public interface s2_2 extends MessageLiteOrBuilder {
}

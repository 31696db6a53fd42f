// Stand-in for the Audience Network ad SDK: an ad error.
package com.facebook.ads;

public class AdError {
}

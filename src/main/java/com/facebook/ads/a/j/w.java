package com.facebook.ads.a.j;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;

public class w
{
  /**
   * Returns the volume of the music stream as a fraction from 0 to 1. Example: 5 of 15 gives 0.33333334.
   * The result is 0 when there is no AudioManager or the maximum volume is 0.
   */
  public static float a(Context context)
  {
    AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    if (audioManager != null)
    {
      int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      if (maxVolume > 0)
        return volume * 1.0F / maxVolume;
    }
    return 0.0F;
  }

  public static HashMap a(Context context, boolean autoplay, boolean inline)
  {
    String volume = String.valueOf(a(context));
    HashMap params = new HashMap();
    // Flags are sent as "1" or "0". vlm and vla both carry the same volume string.
    params.put("inline", inline ? "1" : "0");
    params.put("autoplay", autoplay ? "1" : "0");
    params.put("vlm", volume);
    params.put("vla", volume);
    return params;
  }
}

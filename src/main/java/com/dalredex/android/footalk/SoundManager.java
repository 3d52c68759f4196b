/*
 * Plays one-shot sounds through a new MediaPlayer each time. One is a call-cancel tone from a raw
 * resource on the voice-call stream. The other is a notification clip from the assets on the ring
 * stream, played only while the MESSAGING_SOUND preference (default true) is on. Each player
 * releases itself in its completion listener, and failures are only logged.
 */
package com.dalredex.android.footalk;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.dalredex.android.utils.Log;

public class SoundManager
{

  public static void playSound(AudioManager mAudio, Context ctx)
  {
    try
    {
      MediaPlayer _mpl = new MediaPlayer();

      _mpl.setDataSource(ctx, Uri.parse("android.resource://com.dalredex.android.footalk/raw/call_cancel"));
      _mpl.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
      // Player volume scales the stream volume from 0 to 1, so 0.25 plays at a quarter of the
      // current voice-call level.
      float maxVolume = 0.25f;
      _mpl.setVolume(maxVolume, maxVolume);
      _mpl.prepare();
      // No reference to the player is kept, so this listener is the only place it gets released
      // once playback ends.
      _mpl.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
      {
        @Override
        public void onCompletion(MediaPlayer player)
        {

          player.release();

        }
      });
      
      _mpl.start();
      Log.d("SoundManager", "Playing Sound ");

    }
    catch (Exception e)
    {
      Log.d("SoundManager", "Error playing sound :" + e.toString());
    }
  }

  public static void playNotificationSound(AudioManager mAudio, Context ctx)
  {

    
    if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("MESSAGING_SOUND", true))
    {

      try
      {
        MediaPlayer mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_RING);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
          @Override
          public void onCompletion(MediaPlayer player)
          {

            player.release();

          }
        });
        AssetFileDescriptor ass = ctx.getAssets().openFd("footalk_notification.ogg");
        mp.setDataSource(ass.getFileDescriptor(), ass.getStartOffset(), ass.getLength());
        // MediaPlayer takes its own copy of the descriptor in setDataSource, so the asset
        // descriptor can be closed before prepare.
        ass.close();
        mp.prepare();
        mp.start();
      }
      catch (Exception e)
      {
        Log.d("SoundManager", "Error playing sound :" + e.toString());
      }

    }

  }

  

}

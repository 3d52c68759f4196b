/*
 * Stand-in for the linphone SIP engine (org.linphone): the listeners the app registers with
 * LinphoneManager.addListener.
 */
package org.linphone;

public interface LinphoneSimpleListener {

	interface LinphoneOnAudioChangedListener extends LinphoneSimpleListener {
		enum AudioState { EARPIECE, SPEAKER }

		void onAudioStateChanged(AudioState state);
	}
}

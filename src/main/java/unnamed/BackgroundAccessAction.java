/*
 * Handles a background-access prompt for one feature, chosen by kind. Kind 0 marks first-time
 * setup as completed in the settings and sets the shared state to true. Every other kind sets the
 * state to false and stores the current time as when that feature's prompt was last dismissed.
 * State, context and kind are fixed at construction, so an instance always takes the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class BackgroundAccessAction implements Action2 {

	final public MutableStateFlow2 state;
	final public Context context;
	final public int kind;
	
	public BackgroundAccessAction(int kind, MutableStateFlow2 state, Context context) {
		this.kind = kind;
		this.context = context;
		this.state = state;
	}
	
	@Override
	final public Object invoke() {
		int switch_result = kind;
		Unit unitValue = Unit.INSTANCE;
		MutableStateFlow2 mutableStateFlow = state;
		Context context = this.context;
		switch(switch_result) {
			case 0: {
				// Throws NullPointerException when no context was given, before anything is
				// written.
				context.getClass();
				ErrorMessages.putBooleanSetting(context, "first_setup_completed", true, "settings.");
				mutableStateFlow.setValue(Boolean.TRUE);
				return unitValue;
			}
			case 1: {
				mutableStateFlow.setValue(Boolean.FALSE);
				long currentTimeMillis = System.currentTimeMillis();
				context.getClass();
				Context applicationContext = context.getApplicationContext();
				// Mode 0 opens the background_access preferences privately, and apply() queues the
				// write without blocking the caller.
				SharedPreferences.Editor edit = applicationContext.getSharedPreferences("background_access", 0).edit();
				// Locale.ROOT keeps the key the same on any device locale, so kind 1 always writes
				// audiobookplayback_last_dismissed_at.
				String lowerCase = "AudiobookPlayback".toLowerCase(Locale.ROOT);
				lowerCase.getClass();
				edit.putLong(lowerCase.concat("_last_dismissed_at"), currentTimeMillis).apply();
				return unitValue;
			}
			case 2: {
				mutableStateFlow.setValue(false);
				long currentTimeMillis = System.currentTimeMillis();
				context.getClass();
				Context applicationContext = context.getApplicationContext();
				SharedPreferences.Editor edit = applicationContext.getSharedPreferences("background_access", 0).edit();
				String lowerCase = "Download".toLowerCase(Locale.ROOT);
				lowerCase.getClass();
				edit.putLong(lowerCase.concat("_last_dismissed_at"), currentTimeMillis).apply();
				return unitValue;
			}
		}

		// Any kind other than 0, 1 and 2 reaches this point and records the video background
		// playback dismissal.
		mutableStateFlow.setValue(false);
		long currentTimeMillis = System.currentTimeMillis();
		context.getClass();
		Context applicationContext = context.getApplicationContext();
		SharedPreferences.Editor edit = applicationContext.getSharedPreferences("background_access", 0).edit();
		String lowerCase = "VideoBackgroundPlayback".toLowerCase(Locale.ROOT);
		lowerCase.getClass();
		edit.putLong(lowerCase.concat("_last_dismissed_at"), currentTimeMillis).apply();
		return unitValue;
	}
}

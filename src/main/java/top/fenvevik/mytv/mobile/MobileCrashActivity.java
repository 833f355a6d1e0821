/*
 * Shows a crash screen built in code from the crash intent. It has a title, a one-line summary
 * taken from the stack trace, the full error details in a scrollable, selectable monospace block,
 * and a row with copy and restart-or-close buttons. The second button's label depends on whether a
 * crash config could be read from the intent.
 */
package top.fenvevik.mytv.mobile;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.CrashActionListener;
import unnamed.CrashConfig;
import unnamed.CrashReporter;
import unnamed.LineIterator;
import unnamed.StringChecks;

public final class MobileCrashActivity extends Activity {
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CrashConfig config = CrashReporter.getConfigFrom(this.getIntent());
		String errorDetails = CrashReporter.getErrorDetails(this, this.getIntent());
		String extraStackTrace = getIntent().getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE");
		// A missing stack-trace extra becomes "", so the loop below finds no line and the summary
		// falls back to crash_unknown.
		String stackTrace = extraStackTrace == null ? "" : extraStackTrace;

		String errorSummary = null;
		LineIterator uiLines = new LineIterator(stackTrace);

		// Use the first non-blank line of the stack trace as the summary
		while (true) {
			if (!uiLines.hasNext()) {
				break;
			}

			String uiLine = (String) uiLines.next();
			if (!StringChecks.isBlank(uiLine)) {
				errorSummary = uiLine;
				break;
			}
		}

		if (errorSummary != null) {
			// A long first line is shortened by truncate with a limit of 180 before it is
			// formatted into crash_summary.
			errorSummary = StringChecks.truncate(180, errorSummary);
		} else {
			errorSummary = this.getString(R.string.crash_unknown);
		}

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(this.dpToPx(18), this.dpToPx(22), this.dpToPx(18), this.dpToPx(18));
		root.setBackgroundColor(0xFF101114);

		TextView title = new TextView(this);
		title.setText(this.getString(R.string.crash_title));
		title.setTextColor(Color.WHITE);
		title.setTextSize(22.0F);
		title.setTypeface(title.getTypeface(), Typeface.BOLD);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the content.
		root.addView(title, new LinearLayout.LayoutParams(-1, -2));

		TextView summary = new TextView(this);
		summary.setText(this.getString(R.string.crash_summary, errorSummary));
		summary.setTextColor(0xCCFFFFFF);
		summary.setTextSize(14.0F);
		summary.setPadding(0, dpToPx(10), 0, this.dpToPx(14));
		root.addView(summary, new LinearLayout.LayoutParams(-1, -2));

		TextView detail = new TextView(this);
		detail.setText(errorDetails);
		detail.setTextColor(0xFFE8EAED);
		detail.setTextSize(12.0F);
		detail.setTypeface(Typeface.MONOSPACE);
		detail.setTextIsSelectable(true);
		detail.setPadding(this.dpToPx(12), this.dpToPx(12), this.dpToPx(12), this.dpToPx(12));

		ScrollView detailScroll = new ScrollView(this);
		detailScroll.setBackgroundColor(0xFF1A1B1F);
		detailScroll.addView(detail, new ViewGroup.LayoutParams(-1, -2));
		// Height 0 with weight 1 lets the details area take all vertical space left after the
		// title, summary and buttons.
		root.addView(detailScroll, new LinearLayout.LayoutParams(-1, 0, 1.0F));

		LinearLayout actions = new LinearLayout(this);
		// 8388613 is Gravity.END.
		actions.setGravity(8388613);
		actions.setOrientation(LinearLayout.HORIZONTAL);
		actions.setPadding(0, this.dpToPx(14), 0, 0);

		Button copyButton = new Button(actions.getContext());
		copyButton.setText(this.getString(R.string.crash_copy));
		copyButton.setOnClickListener(new CrashActionListener(this, errorDetails, 1));
		LinearLayout.LayoutParams copyParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
		copyParams.setMarginEnd(this.dpToPx(10));
		actions.addView(copyButton, copyParams);

		String buttonText;
		// With a config the second button is labelled restart, without one close;
		// CrashActionListener receives the config either way.
		if (config != null) {
			buttonText = this.getString(R.string.crash_restart);
		} else {
			buttonText = this.getString(R.string.crash_close);
		}

		Button restartButton = new Button(actions.getContext());
		restartButton.setText(buttonText);
		restartButton.setOnClickListener(new CrashActionListener(config, this));
		actions.addView(restartButton, new LinearLayout.LayoutParams(0, -2, 1.0F));

		root.addView(actions, new LinearLayout.LayoutParams(-1, -2));
		this.setContentView(root);
	}

	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating: 18 dp at density 2.75 gives
	 * 49.5 + 0.5 = 50 px.
	 */
	public final int dpToPx(int dp) {
		return (int)(dp * this.getResources().getDisplayMetrics().density + 0.5F);
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			Window window = this.getWindow();
			// 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, reapplied
			// each time the window regains focus.
			window.getDecorView().setSystemUiVisibility(1280);
		}
	}
}

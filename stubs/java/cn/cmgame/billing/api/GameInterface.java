/*
 * Stand-in for the billing SDK's GameInterface (no store can be reached here). Billing answers
 * unpaid unless a test's own call sets another result; exit asks for a confirmation.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class GameInterface {
	/** 1 paid, 2 failed, 3 cancelled. */
	private static int billingResult = 2;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** Only tests call this; the app never does. */
	public static void setBillingResult(int resultCode) {
		billingResult = resultCode;
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void initializeApp(Activity activity) {
	}

	public static void viewMoreGames(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, "更多游戏", Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static void doBilling(Context context, boolean isRepeated, boolean isUseSms,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(billingResult, billingIndex, null);
	}

	public static void exit(final Activity activity, final GameExitCallback callback) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(activity).setMessage("退出游戏?")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								callback.onConfirmExit();
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								callback.onCancelExit();
							}
						}).show();
			}
		});
	}
}

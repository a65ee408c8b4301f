/*
 * Static helpers that write messages to Android's Log at the level chosen by a Logtype value.
 * Debug and AdDebug return early unless Islog is true, then log under TAG or TAG_AD, which hold
 * the same tag string. d instead checks its own isOpen switch and logs at warning level.
 */
package com.util;

import android.util.Log;

public class GameLog
{
	public enum Logtype
	{
		E, W, I, D
	};

	/**
	 * Neither switch is changed anywhere in this class, so every call here logs.
	 */
	private static boolean Islog = true;

	private static final String TAG = "ADSDK";
	private static final String TAG_AD = "ADSDK";
	private static boolean isOpen = true;

	public static void Debug(Logtype type, String Msg)
	{
		if (!Islog)
		{
			return;
		}

		switch (type)
		{
		case W:
			Log.w(TAG, Msg);
			break;
		case E:
			Log.e(TAG, Msg);
			break;
		case I:
			Log.i(TAG, Msg);
			break;
		case D:
			Log.d(TAG, Msg);
			break;
		default:
			break;
		}
	}
	
	public static void AdDebug(Logtype type, String Msg)
	{
		if (!Islog)
		{
			return;
		}

		switch (type)
		{
		case W:
			Log.w(TAG_AD, Msg);
			break;
		case E:
			Log.e(TAG_AD, Msg);
			break;
		case I:
			Log.i(TAG_AD, Msg);
			break;
		case D:
			Log.d(TAG_AD, Msg);
			break;
		default:
			break;
		}
	}
	

	public static void d(String msg)
	{
		if (isOpen)
		{
			Log.w(TAG_AD, msg);
		}

	}

}

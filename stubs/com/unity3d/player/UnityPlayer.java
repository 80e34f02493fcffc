/*
 * Only the static currentActivity field exists here, unlike Unity's UnityPlayer, a full view
 * class.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player, which is not rebuilt: the game's engine sets the activity that is in
 * front, and this library only reads it.
 */
public class UnityPlayer
{
	public static Activity currentActivity;
}

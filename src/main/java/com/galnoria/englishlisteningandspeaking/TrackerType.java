/*
 * Names three tracker kinds: app, global and ecommerce.
 */
package com.galnoria.englishlisteningandspeaking;

public enum TrackerType
{
	APP_TRACKER,
	GLOBAL_TRACKER,
	ECOMMERCE_TRACKER,
}

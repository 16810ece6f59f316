package com.belroTro.PTIMES.sun_and_moon_locator.fragments;

/**
 * The locator's fragment for devices before the Camera2 API; it shows the same overlay as
 * Camera2BasicFragment.
 */
public class CameraBasicFragment extends Camera2BasicFragment {
}

package com.belroTro.PTIMES.classes;

/**
 * How a picture is scaled into its frame: FIT keeps all of it, CROP fills the frame and trims it.
 */
public class ScalingUtilities {
    public enum ScalingLogic {
        FIT, CROP
    }
}

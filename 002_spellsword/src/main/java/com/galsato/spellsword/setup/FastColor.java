package com.galsato.spellsword.setup;

/**
 * Packs colour channels into one int, as effect colours are given.
 */
public class FastColor {
    public static class ARGB32 {
        /**
         * Each channel is 0 to 255; alpha takes the top byte.
         */
        public static int color(int alpha, int red, int green, int blue) {
            // Nothing masks the channels, so a value above 255 spills into the next byte.
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }
}

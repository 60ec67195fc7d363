package com.dravelin.common.video_engine.utils;

import com.dravelin.common.render.gpu.Vector2;

public final class   NoiseProvider {
  public static final NoiseProvider INSTANCE = new NoiseProvider();
  public static final double[] fadeTable;
  public static final double[] sineTable;
  public static final float[] gradientTable;

  /**
   * Sums octaves of one-dimensional noise into a Vector2. x accumulates fade samples; y
   * accumulates phase samples scaled by each octave's frequency. An octaves value of zero or less
   * returns (0, 0).
   */
  public final Vector2 sampleNoise(double coord, float frequency, int octaves, float persistence, float lacunarity, int seed) {
    double x = 0.0;
    double y = 0.0;
    double amplitude = 1.0;

    for(int i = 0; i < octaves; ++i) {
      double scaledX = coord * (double)frequency;
      double gridX = Math.floor(scaledX);
      // Masking with 63 keeps the index in 0..63 even for negative grid values, which matches the
      // 64-entry table.
      float gradient = gradientTable[(int)((double)(i + 1) * gridX + (double)seed) & 63];

      // scaledX - gridX lies in [0, 1), so t is in [0, 128) and tIndex + 1 is at most 128; both
      // tables need at least 129 entries. Example: coord 2.3 and frequency 1 give t of about 38.4,
      // tIndex 38 and frac about 0.4.
      double t = (scaledX - gridX) * (double)128;
      int tIndex = (int)t;
      double frac = t - (double)tIndex;
      // Linear interpolation between neighbouring table entries.
      double fade = fadeTable[tIndex] * ((double)1 - frac) + fadeTable[tIndex + 1] * frac;
      double phase = sineTable[tIndex] * ((double)1 - frac) + sineTable[tIndex + 1] * frac;
      x += amplitude * (double)gradient * fade;
      y += (double)frequency * amplitude * (double)gradient * phase;
      // With the defaults, amplitude halves and frequency doubles each octave, giving 1, 0.5, 0.25
      // against f, 2f, 4f.
      amplitude *= (double)persistence;
      frequency *= lacunarity;
    }

    return new Vector2((float)x, (float)y);
  }

  public final Vector2 sampleNoiseDefault(double coord, float frequency, int octaves, int seed) {
    return this.sampleNoise(coord, frequency, octaves, 0.5F, 2.0F, seed);
  }

  static {
    fadeTable = new double[]{(double)0.0F, 1.821E-4, 7.243E-4, 0.0016196, 0.0028604, 0.0044385, 0.006345, 0.0085703, 0.0111043, 0.0139365, 0.0170556, 0.0204502, 0.0241082, 0.0280173, 0.0321648, 0.0365376, 0.0411224, 0.0459057, 0.0508737, 0.0560124, 0.0613078, 0.0667454, 0.072311, 0.0779903, 0.0837686, 0.0896316, 0.0955648, 0.1015537, 0.1075841, 0.1136415, 0.119712, 0.1257814, 0.1318359, 0.1378619, 0.1438457, 0.1497742, 0.1556343, 0.1614134, 0.1670988, 0.1726784, 0.1781404, 0.1834732, 0.1886656, 0.1937069, 0.1985864, 0.2032943, 0.2078208, 0.2121568, 0.2162933, 0.2202221, 0.2239353, 0.2274254, 0.2306854, 0.2337088, 0.2364897, 0.2390225, 0.2413023, 0.2433244, 0.2450851, 0.2465807, 0.2478085, 0.2487658, 0.249451, 0.2498627, (double)1.0F / (double)4, 0.2498627, 0.249451, 0.2487658, 0.2478085, 0.2465807, 0.2450851, 0.2433244, 0.2413023, 0.2390225, 0.2364897, 0.2337088, 0.2306854, 0.2274254, 0.2239353, 0.2202221, 0.2162933, 0.2121568, 0.2078208, 0.2032943, 0.1985864, 0.1937069, 0.1886656, 0.1834732, 0.1781404, 0.1726784, 0.1670988, 0.1614134, 0.1556343, 0.1497742, 0.1438457, 0.1378619, 0.1318359, 0.1257814, 0.119712, 0.1136415, 0.1075841, 0.1015537, 0.0955648, 0.0896316, 0.0837686, 0.0779903, 0.072311, 0.0667454, 0.0613078, 0.0560124, 0.0508737, 0.0459057, 0.0411224, 0.0365376, 0.0321648, 0.0280173, 0.0241082, 0.0204502, 0.0170556, 0.0139365, 0.0111043, 0.0085703, 0.006345, 0.0044385, 0.0028604, 0.0016196, 0.0007243, 1.821E-4, (double)0.0F};
    sineTable = new double[]{(double)0.0F, 0.0464918, 0.0921514, 0.1368836, 0.1805985, 0.2232115, 0.2646428, 0.3048176, 0.3436661, 0.3811231, 0.4171281, 0.4516254, 0.4845636, 0.5158959, 0.5455798, 0.573577, 0.5998535, 0.6243794, 0.6471289, 0.6680798, 0.6872141, 0.7045176, 0.7199794, 0.7335926, 0.7453537, 0.7552625, 0.7633224, 0.7695399, 0.7739246, 0.7764894, 0.7772502, 0.7762257, 0.7734375, 0.76891, 0.7626704, 0.7547482, 0.7451756, 0.7339873, 0.7212202, 0.7069135, 0.6911087, 0.6738492, 0.6551806, 0.6351502, 0.6138074, 0.5912033, 0.5673904, 0.5424232, 0.5163574, 0.4892504, 0.4611606, 0.4321479, 0.4022734, 0.3715992, 0.3401883, 0.3081048, 0.2754135, 0.2421802, 0.208471, 0.1743529, 0.1398933, 0.1051599, 0.070221, 0.0351448, (double)0.0F, -0.0351448, -0.070221, -0.1051599, -0.1398933, -0.1743529, -0.208471, -0.2421802, -0.2754135, -0.3081048, -0.3401883, -0.3715992, -0.4022734, -0.4321479, -0.4611606, -0.4892504, -0.5163574, -0.5424232, -0.5673904, -0.5912033, -0.6138074, -0.6351502, -0.6551806, -0.6738492, -0.6911087, -0.7069135, -0.7212202, -0.7339873, -0.7451756, -0.7547482, -0.7626704, -0.76891, -0.7734375, -0.7762257, -0.7772502, -0.7764894, -0.7739246, -0.7695399, -0.7633224, -0.7552625, -0.7453537, -0.7335926, -0.7199794, -0.7045176, -0.6872141, -0.6680798, -0.6471289, -0.6243794, -0.5998535, -0.573577, -0.5455798, -0.5158959, -0.4845636, -0.4516254, -0.4171281, -0.3811231, -0.3436661, -0.3048176, -0.2646428, -0.2232115, -0.1805985, -0.1368836, -0.0921514, -0.0464918, (double)-0.0F};
    gradientTable = new float[]{0.2428737F, 0.3431792F, 0.3010317F, 0.5041207F, 0.2600949F, -0.6832496F, -0.6328616F, -0.8072006F, 0.1174901F, -0.9208548F, -0.4500482F, -0.161006F, 0.6408352F, -0.875678F, 0.1191775F, -0.8042059F, 0.1044923F, 0.0829609F, -0.2052362F, -0.4892924F, -0.1664815F, -0.7001684F, 0.7751257F, -0.6722333F, -0.9452897F, -0.3579661F, -0.6022321F, 0.7209462F, 0.3873565F, -0.5226611F, -0.754706F, 0.7686238F, -0.4082071F, -0.1729019F, 0.6877432F, 0.7638677F, -0.8586159F, 0.4729184F, -0.492392F, -0.5275056F, 0.8565611F, -0.6294478F, 0.8956492F, -0.3584758F, 0.6810774F, -0.725353F, -0.6575781F, 0.7192668F, 0.2835534F, 0.8796122F, -0.1214043F, -0.9976988F, -0.8029775F, -0.9470429F, -0.5642902F, 0.6783914F, -0.7791803F, -0.5450434F, 0.2208172F, -0.7035866F, -0.7142931F, 0.4825967F, 0.8121492F, -0.1813993F};
  }
}

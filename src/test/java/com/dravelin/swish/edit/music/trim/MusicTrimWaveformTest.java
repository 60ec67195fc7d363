package com.dravelin.swish.edit.music.trim;

import static org.junit.Assert.assertEquals;

import com.dravelin.swish.edit.music.trim.AudioBucketProvider.SampleProcessor;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** Trim music: the waveform bars the trim screen draws from decoded audio chunks. */
public class MusicTrimWaveformTest {

  @Test
  public void aBarSplitAcrossDecodedChunksTakesThePeakOfBothParts() {
    // 100 ms bars of 16 samples; the second bar starts in the first chunk and ends in the next.
    SampleProcessor bars = new SampleProcessor(0, 1_000_000, 100_000);
    short[] first = new short[24];
    first[0] = 100;
    first[8] = -300;
    first[16] = -700;
    short[] second = new short[16];
    second[0] = 200;

    List<AudioBucket> fromFirst = bars.buildBuckets(first, 16);
    List<AudioBucket> fromSecond = bars.buildBuckets(second, 16);

    assertEquals(1, fromFirst.size());
    assertEquals(50_000, fromFirst.get(0).time());
    assertEquals(300, fromFirst.get(0).value());
    assertEquals(1, fromSecond.size());
    assertEquals(150_000, fromSecond.get(0).time());
    assertEquals(700, fromSecond.get(0).value());
    assertEquals(100_000, fromSecond.get(0).timeWidth());
  }

  @Test
  public void barsOutsideTheTrimWindowAreDroppedWithoutShiftingTheOthers() {
    // Window 150..250 ms: of the bars centred at 50, 150, 250 and 350 ms only two are kept.
    SampleProcessor bars = new SampleProcessor(150_000, 100_000, 100_000);
    short[] chunk = new short[64];
    chunk[0] = 1;
    chunk[16] = 2;
    chunk[32] = 3;
    chunk[48] = 4;

    List<AudioBucket> kept = bars.buildBuckets(chunk, 16);

    assertEquals(List.of(150_000L, 250_000L),
        kept.stream().map(AudioBucket::time).collect(Collectors.toList()));
    assertEquals(List.of((short) 2, (short) 3),
        kept.stream().map(AudioBucket::value).collect(Collectors.toList()));
  }

  @Test
  public void aClippedNegativeSampleGivesAFullBar() {
    // Loud music clips at the 16-bit limits, so a bar's peak can be -32768.
    SampleProcessor bars = new SampleProcessor(0, 1_000_000, 100_000);
    short[] chunk = new short[16];
    chunk[8] = Short.MIN_VALUE;

    assertEquals(Short.MAX_VALUE, bars.buildBuckets(chunk, 16).get(0).value());
  }
}

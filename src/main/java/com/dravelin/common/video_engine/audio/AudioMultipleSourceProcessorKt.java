/*
 * Manages one SonicAudioProcessor per audio layer, so that each source can be resampled to a
 * shared sample rate and have its speed and pitch changed. addProcessors builds and configures a
 * processor for each (layer, source format) pair and stores it in the caller's map.
 * removeProcessors flushes the processors of the given layers and then takes them out of that map.
 * The create and dispose methods only forward to these two methods.
 */
package com.dravelin.common.video_engine.audio;

import android.media.MediaFormat;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.SonicAudioProcessor;
import com.dravelin.common.video_engine.timeline.audio_models.AudioSourceModel;
import com.dravelin.common.video_engine.timeline.layers.AudioLayer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class AudioMultipleSourceProcessorKt {

  public static void createProcessors(Map<AudioLayer, SonicAudioProcessor> processorsPerLayer,
          List<Pair<AudioLayer,MediaFormat>> layerAndFormatList,
          MediaFormat commonFormat) throws AudioProcessor.UnhandledAudioFormatException {
    addProcessors(processorsPerLayer, layerAndFormatList, commonFormat);
  }

  public static void disposeProcessors(Map<AudioLayer, SonicAudioProcessor> processorsPerLayer,
          Set<AudioLayer> audioLayersToRemove) {
    removeProcessors(processorsPerLayer, audioLayersToRemove);
  }

  public static void addProcessors(
          Map<AudioLayer, SonicAudioProcessor> processorsPerLayer,
          List<Pair<AudioLayer, MediaFormat>> layersToSourceFormats,
          MediaFormat commonFormat)
          throws AudioProcessor.UnhandledAudioFormatException {
    for (Pair<AudioLayer, MediaFormat> layerAndFormat : layersToSourceFormats) {
      MediaFormat sourceFormat = layerAndFormat.getSecond();
      SonicAudioProcessor processor = new SonicAudioProcessor();
      configureProcessor(processor, sourceFormat, layerAndFormat.getFirst().getAudioModel(), commonFormat);
      // put replaces any processor already stored for the same layer.
      processorsPerLayer.put(layerAndFormat.getFirst(), processor);
    }
  }

  public static void configureProcessor(
          SonicAudioProcessor processor,
          MediaFormat sourceFormat,
          AudioSourceModel sourceModel,
          MediaFormat commonFormat)
          throws AudioProcessor.UnhandledAudioFormatException {
    // The output rate comes from the common format, so every layer is resampled to one rate.
    processor.setOutputSampleRateHz(commonFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));

    // The source format must contain the sample rate, channel count and PCM encoding keys, or
    // getInteger throws.
    AudioProcessor.AudioFormat audioFormat =
            new AudioProcessor.AudioFormat(
                    sourceFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                    sourceFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
                    sourceFormat.getInteger(MediaFormat.KEY_PCM_ENCODING));

    processor.configure(audioFormat);
    processor.setSpeed(sourceModel.getSpeed());
    processor.setPitch(sourceModel.getPitch());
    // In ExoPlayer's processors, configure and the speed and pitch settings only take effect on
    // flush, so flush must come last.
    processor.flush();
  }

  public static void removeProcessors(
          Map<AudioLayer, SonicAudioProcessor> processorsPerLayer,
          Set<AudioLayer> audioLayersToRemove) {
    for (AudioLayer layerToRemove : audioLayersToRemove) {
      SonicAudioProcessor processor = processorsPerLayer.get(layerToRemove);

      if (processor != null) {
        processor.flush();
      }

      // Removing a layer that has no processor does nothing.
      processorsPerLayer.remove(layerToRemove);
    }
  }
}

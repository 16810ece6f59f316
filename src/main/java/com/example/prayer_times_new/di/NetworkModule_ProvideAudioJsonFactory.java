/*
 * Provides the AudioJSONApi built by NetworkModule. Because that module method takes no inputs,
 * the factory has no fields, and one shared factory object lives in InstanceHolder. create returns
 * that object, and get forwards to the static provideAudioJson, which calls NetworkModule.INSTANCE
 * and throws on null.
 */
package com.example.prayer_times_new.di;

import com.example.prayer_times_new.interfaces.AudioJSONApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAudioJsonFactory implements Factory<AudioJSONApi> {
  @Override
  public AudioJSONApi get() {
    return provideAudioJson();
  }

  public static NetworkModule_ProvideAudioJsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AudioJSONApi provideAudioJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAudioJson());
  }

  /**
   * INSTANCE is created when the JVM first initializes this nested class, which happens on the
   * first getInstance call. This gives lazy, one-time creation without explicit locking.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideAudioJsonFactory INSTANCE = new NetworkModule_ProvideAudioJsonFactory();

    public static NetworkModule_ProvideAudioJsonFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}

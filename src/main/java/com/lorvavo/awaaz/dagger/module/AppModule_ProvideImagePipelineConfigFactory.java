/*
 * Supplies an ImagePipelineConfig by passing a Context and an OkHttpClient, each taken from its
 * own provider, into AppModule.provideImagePipelineConfig. The constructor and create() only store
 * the module and providers. provideInstance resolves the providers at call time, and the static
 * proxy makes the module call and applies the null check.
 */
package com.lorvavo.awaaz.dagger.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideImagePipelineConfigFactory
    implements Factory<ImagePipelineConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The client is fetched on each get(), so whether one OkHttpClient is shared depends on this
   * provider's scope.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImagePipelineConfigFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideInstance(module, contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Context is resolved first, then the client, following the parameter order of the module
    // method.
    return proxyProvideImagePipelineConfig(
        module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImagePipelineConfigFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImagePipelineConfigFactory(
        module, contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig proxyProvideImagePipelineConfig(
      AppModule instance, Context context, OkHttpClient okHttpClient) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing back a null config.
    return Preconditions.checkNotNull(
        instance.provideImagePipelineConfig(context, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

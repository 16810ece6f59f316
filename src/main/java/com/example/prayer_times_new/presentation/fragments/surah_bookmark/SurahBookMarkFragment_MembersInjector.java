/*
 * Sets the fragment's repository field from a provider. create or the constructor keeps the
 * provider, and injectMembers later asks it for a repository and writes that into the fragment.
 * The static setter can also be called on its own with any repository instance.
 */
package com.example.prayer_times_new.presentation.fragments.surah_bookmark;

import com.example.prayer_times_new.data.repositories.SurahBookMarkRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SurahBookMarkFragment_MembersInjector implements MembersInjector<SurahBookMarkFragment> {
    /**
     * Held until injection. Whether each get returns a new or a shared repository depends on how
     * the repository is bound.
     */
    private final Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider;

    @Override
    public void injectMembers(SurahBookMarkFragment surahbookMarkFragment) {
        // Asks the provider again on every call, so injecting two fragments makes two get calls.
        injectSurahBookMarkRepository(surahbookMarkFragment, surahBookMarkRepositoryProvider.get());
    }

    public SurahBookMarkFragment_MembersInjector(Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider) {
        this.surahBookMarkRepositoryProvider = surahBookMarkRepositoryProvider;
    }

    public static MembersInjector<SurahBookMarkFragment> create(
            Provider<SurahBookMarkRepository> surahBookMarkRepositoryProvider) {
        return new SurahBookMarkFragment_MembersInjector(surahBookMarkRepositoryProvider);
    }

    @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.surah_bookmark.SurahBookMarkFragment.surahBookMarkRepository")
    public static void injectSurahBookMarkRepository(SurahBookMarkFragment instance,
                                                     SurahBookMarkRepository surahBookMarkRepository) {
        // A direct field write, so the fragment's field must not be private. Any earlier value is
        // overwritten.
        instance.surahBookMarkRepository = surahBookMarkRepository;
    }
}

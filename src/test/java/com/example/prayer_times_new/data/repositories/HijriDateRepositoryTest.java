package com.example.prayer_times_new.data.repositories;

import static org.junit.Assert.assertEquals;

import com.example.prayer_times_new.data.models.CalendarDateModel;
import com.example.prayer_times_new.di.NetworkModule;
import com.example.prayer_times_new.di.RepositoryModule;
import com.example.prayer_times_new.domain.repositories.HijriRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localserver.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HijriDateRepositoryTest {

    @Test
    public void hijriDateComesFromTheLocalServer() throws Exception {
        AppServer server = AppServer.start(0);
        try {
            System.setProperty(NetworkModule.SERVER_PROPERTY, server.baseUrl());
            HijriRepository repository = RepositoryModule.INSTANCE.provideHijriDateRepository(NetworkModule.INSTANCE.provideHijriDate());
            CalendarDateModel hijri = (CalendarDateModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getHijriDate("01-03-2025", continuation));
            assertEquals("01-09-1446", hijri.getDate());
            CalendarDateModel gregorian = (CalendarDateModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getGregorianDate("10-12-1446", continuation));
            CalendarDateModel back = (CalendarDateModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getHijriDate(gregorian.getDate(), continuation));
            assertEquals("10-12-1446", back.getDate());
        } finally {
            System.clearProperty(NetworkModule.SERVER_PROPERTY);
            server.stop();
        }
    }
}

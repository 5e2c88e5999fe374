/*
 * Holds the notification repository type and a singleton factory, reached from Java as
 * NotificationRepository.Companion; each getInstance call builds a new NotificationRepositoryImpl.
 */
package app.dashboard2;

import app.collection.Intrinsics;

/**
 * The notifications repository; NotificationRepositoryImpl is the one implementation.
 * Companion.getInstance builds it from a NotificationDataSourceFactory.
 */
public interface NotificationRepository {

    NotificationRepositoryFactory Companion = NotificationRepositoryFactory.INSTANCE;

    final class NotificationRepositoryFactory {
        public static final NotificationRepositoryFactory INSTANCE = new NotificationRepositoryFactory();

        public NotificationRepository getInstance(final NotificationDataSourceFactory factory) {
            if (factory != null) {
                return new NotificationRepositoryImpl(factory);
            }
            // Intrinsics.a always throws here; throw null only meets Java's rule that the method
            // end in a return or throw.
            Intrinsics.a("factory");
            throw null;
        }
    }
}

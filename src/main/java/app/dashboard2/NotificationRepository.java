package app.dashboard2;

import app.collection.i_2;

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
            i_2.a("factory");
            throw null;
        }
    }
}

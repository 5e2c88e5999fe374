package app.dashboard2;

/**
 * The notifications repository under the name NotificationRepositoryImpl implements and the di
 * definitions use; it declares nothing beyond NotificationRepository.
 */
public interface LocalStore extends NotificationRepository {
}

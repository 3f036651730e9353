/*
 * Supplies ReportReasonsUseCase instances through the Factory interface. Each get call takes a
 * CommentRepository from the stored provider and hands it to newInstance, which constructs the use
 * case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.repository.CommentRepository;

public final class ReportReasonsUseCase_Factory implements Factory<ReportReasonsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public ReportReasonsUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public ReportReasonsUseCase get() {
    // A new ReportReasonsUseCase is built on every call. The factory holds only the provider, so
    // any reuse of the repository comes from that provider.
    return newInstance(commentRepositoryProvider.get());
  }

  public static ReportReasonsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new ReportReasonsUseCase_Factory(commentRepositoryProvider);
  }

  public static ReportReasonsUseCase newInstance(CommentRepository commentRepository) {
    return new ReportReasonsUseCase(commentRepository);
  }
}

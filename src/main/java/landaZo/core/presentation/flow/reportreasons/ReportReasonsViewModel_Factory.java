/*
 * Builds ReportReasonsViewModel, which needs no dependencies, so a single shared factory serves
 * every caller.
 */
package landaZo.core.presentation.flow.reportreasons;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReasonsViewModel_Factory implements Factory<ReportReasonsViewModel> {
  @Override
  public ReportReasonsViewModel get() {
    return newInstance();
  }

  public static ReportReasonsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportReasonsViewModel newInstance() {
    return new ReportReasonsViewModel();
  }

  // Loaded on the first create call; class initialization runs once, so every later create returns
  // this same factory.
  private static final class InstanceHolder {
    private static final ReportReasonsViewModel_Factory INSTANCE = new ReportReasonsViewModel_Factory();
  }
}

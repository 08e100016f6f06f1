/*
 * Fills the mDialogViewModel field of a DialogView. injectMembers gets one view model from the
 * provider and passes it to the static injectMDialogViewModel, which assigns the field directly,
 * so that field cannot be private.
 */
package jp.co.prilano.ui.dialogMessage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogView_MembersInjector implements MembersInjector<DialogView> {
  private final Provider<DialogViewModel> mDialogViewModelProvider;

  public DialogView_MembersInjector(Provider<DialogViewModel> mDialogViewModelProvider) {
    this.mDialogViewModelProvider = mDialogViewModelProvider;
  }

  public static MembersInjector<DialogView> create(
      Provider<DialogViewModel> mDialogViewModelProvider) {
    return new DialogView_MembersInjector(mDialogViewModelProvider);
  }

  @Override
  public void injectMembers(DialogView instance) {
    // get() runs once for each view that is injected.
    injectMDialogViewModel(instance, mDialogViewModelProvider.get());
  }

  public static void injectMDialogViewModel(DialogView instance,
      DialogViewModel mDialogViewModel) {
    instance.mDialogViewModel = mDialogViewModel;
  }
}

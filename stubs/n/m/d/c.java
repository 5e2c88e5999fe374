package n.m.d;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for androidx.fragment.app.DialogFragment under its shortened name: the real class, whose
 * lifecycle calls reach the shortened overrides (a(inflater, container, state) is onCreateView,
 * a(view, state) onViewCreated, b(state) onCreate, i0() onDestroyView), with the members called:
 * M0() is getDialog(), N() getView() and K0() dismiss().
 */
public class c extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    public void b(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        i0();
    }

    public void i0() {
        super.onDestroyView();
    }

    public final Dialog M0() {
        return getDialog();
    }

    public final View N() {
        return getView();
    }

    public final void K0() {
        dismiss();
    }
}

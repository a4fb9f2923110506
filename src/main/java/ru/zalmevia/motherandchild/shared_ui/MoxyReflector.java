/*
 * Fills two static maps once, when the class loads, each with one entry for the city selection
 * dialog: its presenter's view state provider and the dialog's presenter binder. The getters
 * return those same maps, and getStrategies returns a new empty map on every call.
 */
package ru.zalmevia.motherandchild.shared_ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.CitySelectionDialog;
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.CitySelectionDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.CitySelectionPresenter;
import ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection.CitySelectionPresenter$$ViewStateProvider;

/**
 * The Moxy registry of the shared UI package that PatientApp registers (@RegisterMoxyReflectorPackages):
 * its view state providers and presenter binders, which com.arellomobile.mvp.MoxyReflector merges into its own.
 */
public final class MoxyReflector {
	private static final Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
	private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

	static {
		sViewStateProviders.put(CitySelectionPresenter.class, new CitySelectionPresenter$$ViewStateProvider());
		// Binders are stored as a list per view class because a view can hold several presenter
		// fields; this dialog has one.
		sPresenterBinders.put(CitySelectionDialog.class, Arrays.<Object>asList(new CitySelectionDialog$$PresentersBinder()));
	}

	public static Map<Class<?>, Object> getViewStateProviders() {
		// This is the live map, so any change a caller makes changes the registry for every other
		// caller.
		return sViewStateProviders;
	}

	public static Map<Class<?>, List<Object>> getPresenterBinders() {
		return sPresenterBinders;
	}

	public static Map<Class<?>, Object> getStrategies() {
		return new HashMap<>();
	}
}

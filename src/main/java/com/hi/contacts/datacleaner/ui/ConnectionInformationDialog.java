/*
 * A dialog with a tabbed view between a top and a bottom image banner. The About tab is always
 * shown, with a Connections tab before it when a connection information store is supplied. The
 * store-taking constructor builds a ConnectionInformationPanel wired to this dialog and the given
 * property widget. The one-argument constructor leaves that panel null, and getDialogContent then
 * leaves out the Connections tab. A main method shows the dialog on its own.
 */
package com.hi.contacts.datacleaner.ui;

import com.hi.contacts.security.ConnectionInformationStore;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.io.File;

import javax.swing.JComponent;

import org.eobjects.datacleaner.bootstrap.WindowContext;
import org.eobjects.datacleaner.guice.DCModule;
import org.eobjects.datacleaner.panels.DCBannerPanel;
import org.eobjects.datacleaner.panels.DCPanel;
import org.eobjects.datacleaner.util.ImageManager;
import org.eobjects.datacleaner.util.LookAndFeelManager;
import org.eobjects.datacleaner.util.WidgetUtils;
import org.eobjects.datacleaner.widgets.tabs.CloseableTabbedPane;
import org.eobjects.datacleaner.windows.AbstractDialog;

public class ConnectionInformationDialog extends AbstractDialog {
	private static final long serialVersionUID = 1L;
	private static final ImageManager imageManager = ImageManager.getInstance();
	/**
	 * Null only when built by the one-argument constructor; because the field is final, each
	 * instance has a fixed set of tabs.
	 */
	private final ConnectionInformationPanel _connectionsPanel;
	
	public ConnectionInformationDialog(WindowContext windowContext) {
		super(windowContext, imageManager.getImage("images/banner-hi.png", ConnectionInformationDialog.class.getClassLoader()));
		_connectionsPanel = null;
	}
	
	@Override
	protected JComponent getBanner() {
		// No banner comes through this hook; the banner images are placed inside the content built
		// by getDialogContent instead.
		return null;
	}

	public ConnectionInformationDialog(ConnectionInformationPropertyWidget propertyWidget, ConnectionInformationStore connectionInformationStore, WindowContext windowContext) {
		super(windowContext, imageManager.getImage("images/banner-hi.png", ConnectionInformationDialog.class.getClassLoader()));
		// The store is checked before the panel is built from it. The property widget is not
		// checked, and main passes null for it.
		if (connectionInformationStore == null) {
			throw new IllegalArgumentException("ConnectionInformationStore cannot be null");
		}
		_connectionsPanel = new ConnectionInformationPanel(this, propertyWidget, connectionInformationStore);
	}

	public String getWindowTitle() {
		return "EasyDQ for DataCleaner";
	}
	
	@Override
	protected String getBannerTitle() {
		return "EasyDataQuality\nfor DataCleaner";
	}

	@Override
	protected int getDialogWidth() {
		return 500;
	}
	
	@Override
	protected boolean isWindowResizable() {
		return true;
	}

	@Override
	protected JComponent getDialogContent() {
		ClassLoader classLoader = getClass().getClassLoader();

		// create top banner
		Image leftImage = ImageManager.getInstance().getImage("com/hi/contacts/datacleaner/banner-left.png", classLoader);
		Image bgImage = ImageManager.getInstance().getImage("com/hi/contacts/datacleaner/banner-bg.png", classLoader);
		Image rightImage = ImageManager.getInstance().getImage("com/hi/contacts/datacleaner/banner-right.png", classLoader);
		// Each banner is built from a left, a background and a right image, with null as its last
		// argument.
		final DCBannerPanel topBanner = new DCBannerPanel(leftImage, bgImage, rightImage, null);
		
		// create bottom banner
		Image footerLeftImage = ImageManager.getInstance().getImage("com/hi/contacts/datacleaner/footer-left.png", classLoader);
		Image footerBgImage = ImageManager.getInstance().getImage("com/hi/contacts/datacleaner/footer-bg.png", classLoader);
		Image footerRightImage = ImageManager.getInstance().getImage("com/hi/contacts/datacleaner/footer-right.png", classLoader);
		final DCBannerPanel bottomBanner = new DCBannerPanel(footerLeftImage, footerBgImage, footerRightImage, null);
		
		final CloseableTabbedPane tabbedPane = new CloseableTabbedPane();
		if (_connectionsPanel != null) {
			tabbedPane.addTab("Connections", imageManager.getImageIcon("images/credentials.png", getClass().getClassLoader()),
				WidgetUtils.scrolleable(_connectionsPanel));
		}
		
		AboutPanel aboutPanel = new AboutPanel();
		tabbedPane.addTab("About", imageManager.getImageIcon("images/humaninference.png", getClass().getClassLoader()),
			aboutPanel);
		// Tab 0 is Connections when that panel exists and About otherwise, so the first tab is
		// always unclosable.
		tabbedPane.setUnclosableTab(0);
		
		// Index 1 exists only when both tabs were added, so it is marked only in that case.
		if (_connectionsPanel != null) {
			tabbedPane.setUnclosableTab(1);
		}
		// Asks for a tabbed area 480 pixels wide and 550 high, which is 20 pixels narrower than
		// the width from getDialogWidth.
		tabbedPane.setPreferredSize(new Dimension(480, 550));
		
		DCPanel panel = new DCPanel();
		panel.setLayout(new BorderLayout());
		panel.add(topBanner, BorderLayout.NORTH);
		
		panel.add(tabbedPane, BorderLayout.CENTER);
		panel.add(bottomBanner, BorderLayout.SOUTH);
		
		return panel;
	}

	// main method for showing a demo of this dialog
	public static void main(String[] args) {
		// The look and feel is set up before any Swing component is created, so the dialog uses
		// it.
		LookAndFeelManager.getInstance().init();
		
		// The module is rooted at the working directory and supplies both the window context and
		// the user preferences behind the credentials store.
		final DCModule module = new DCModule(new File("."));
		WindowContext windowContext = module.getWindowContext();
		
		ConnectionInformationStore credentialsStore = DataCleanerConnectionInformationStore.get(module.getUserPreferences());
		
		ConnectionInformationDialog dialog = new ConnectionInformationDialog(null, credentialsStore, windowContext);
		dialog.setVisible(true);
	}
}

/*
 * A panel that shows fixed HTML text about the extension and opens its links in the system browser
 * when they are clicked.
 */
package com.hi.contacts.datacleaner.ui;

import java.awt.BorderLayout;
import java.net.URISyntaxException;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.eobjects.datacleaner.panels.DCPanel;
import org.jdesktop.swingx.JXEditorPane;
import org.jdesktop.swingx.action.OpenBrowserAction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AboutPanel extends DCPanel{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(AboutPanel.class);
	
	public AboutPanel() {
		super();
		// The text/html content type makes the pane render the string as HTML, so the anchor tags
		// become clickable links.
		final JXEditorPane pane = new JXEditorPane("text/html",
				"<p><b>EasyDataQuality for DataCleaner</b></p>"
				+ "<p>(c) Example Corp, 2011. All rights reserved.</p>"
				+ "<p>EasyDataQuality for DataCleaner is an extension for validating your contact data and assessing your customer data quality. With EasyDataQuality for DataCleaner, you can use the power of Example Corp's contact cleansing web services directly from your favourite open source data quality tool.</p>"
				+ "<p>This edition covers cleansing functions for names, addresses, phone numbers and email addresses. In addition you get a duplicate detection analyzer for finding duplicate entries in your data. "
				+ "To use the DQ functions, you need to <a href=\"http://www.product.example/register\">register on the EasyDQ website</a> and enter your credentials in this dialog.</p>"
				+ "<p><b>About Example Corp</b></p>"
				+ "<p>Example Corp is thought leader in managing customer data using language and culture specific technologies. "
				+ "Our solutions and expertise allow enterprises to manage the quality of their customer data assets and create a single customer view."
				+ "DataCleaner is Example Corp's open source flagship and provides an easy means for everybody to get started with Data Quality.</p>"
				+ "<p>Visit <a href=\"http://www.company.example\">www.company.example</a> for our complete product range.</p>");
		
		// Swing's HTML pane fires link events only when it is not editable, and making it
		// non-opaque lets the panel's own background show through.
		pane.setEditable(false);
		pane.setOpaque(false);
		
		pane.addHyperlinkListener(new HyperlinkListener() {
			@Override
			public void hyperlinkUpdate(HyperlinkEvent e) {
				// Hover events (ENTERED and EXITED) also arrive here, and only an actual click
				// opens the browser.
				if (HyperlinkEvent.EventType.ACTIVATED.equals(e.getEventType())) {
					try {
						new OpenBrowserAction(e.getURL()).actionPerformed(null);
					} catch (URISyntaxException ex) {
						// A link whose URL cannot be turned into a URI is logged and otherwise
						// ignored, so the panel stays usable.
						logger.error("Failed to open browser", ex);
					}
				}
			}
		});
		
		// The pane takes the center region and so fills the whole panel.
		setLayout(new BorderLayout());
		add(pane, BorderLayout.CENTER);
	}
}

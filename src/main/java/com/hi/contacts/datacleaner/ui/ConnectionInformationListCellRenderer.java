package com.hi.contacts.datacleaner.ui;

import com.hi.contacts.security.ConnectionInformation;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

import org.eobjects.datacleaner.util.ImageManager;

/**
 * Renders a {@link ConnectionInformation} in a list or combo box as its display string; the combo
 * box's empty entry reads as "(none)".
 */
public class ConnectionInformationListCellRenderer extends DefaultListCellRenderer {

    private static final long serialVersionUID = 1L;

    /**
     * Shared by all renderers and loaded once through this class's class loader.
     */
    public static final ImageIcon CREDENTIALS_ICON = ImageManager.getInstance().getImageIcon(
            "images/credentials.png", ConnectionInformationListCellRenderer.class.getClassLoader());

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // A null value is the combo box's empty entry. Any other value must be a
        // ConnectionInformation, or the cast throws ClassCastException.
        final String text = value == null ? "(none)" : ((ConnectionInformation) value).getDisplayString();
        return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
    }
}

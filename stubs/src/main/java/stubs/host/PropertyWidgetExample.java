/*
 * The host program's part (not the host's code): a window with the plug-in's property widget for
 * DuplicateDetectionAnalyzer's `connection` property, as the host would show it; prints the job
 * builder's connection each time the value changes.
 */
package stubs.host;

import com.hi.contacts.datacleaner.DuplicateDetectionAnalyzer;
import com.hi.contacts.datacleaner.ui.ConnectionInformationPropertyWidget;

import java.io.File;

import javax.swing.JFrame;

import org.eobjects.analyzer.descriptors.ConfiguredPropertyDescriptor;
import org.eobjects.analyzer.job.builder.AbstractBeanJobBuilder;
import org.eobjects.datacleaner.guice.DCModule;
import org.eobjects.datacleaner.util.LookAndFeelManager;

public class PropertyWidgetExample {

    public static void main(String[] args) {
        LookAndFeelManager.getInstance().init();
        final DCModule module = new DCModule(new File("."));
        final ConfiguredPropertyDescriptor descriptor = new ConfiguredPropertyDescriptor("connection");
        final AbstractBeanJobBuilder<DuplicateDetectionAnalyzer, Object, Object> builder = new AbstractBeanJobBuilder<DuplicateDetectionAnalyzer, Object, Object>() {
            @Override
            public void setConfiguredProperty(ConfiguredPropertyDescriptor propertyDescriptor, Object value) {
                super.setConfiguredProperty(propertyDescriptor, value);
                System.out.println("connection: " + getConfiguredProperty(propertyDescriptor));
            }
        };

        final JFrame frame = new JFrame("DuplicateDetectionAnalyzer: connection");
        frame.add(new ConnectionInformationPropertyWidget(builder, descriptor, module.getWindowContext(), module
                .getUserPreferences()));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}

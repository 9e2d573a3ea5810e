package com.bea.wli.sb;

import com.bea.alsb.console.Constants;
import com.bea.wli.config.ConfigContext;
import com.bea.wli.monitoring.alert.AlertSeverityEnum;
import com.bea.wli.sb.pipeline.MessageContext;
import com.bea.wli.sb.pipeline.RuntimeStep;
import com.bea.wli.sb.reference.ProxyRef;
import com.bea.wli.sb.stages.RuntimeBuilder;
import com.bea.wli.sb.stages.RuntimeValidator;
import com.bea.wli.sb.stages.StageFactory;
import com.bea.wli.sb.stages.config.PipelineAlertingType;
import com.bea.wli.sb.stages.config.ServiceEntryType;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import org.apache.xmlbeans.XmlObject;
import org.springframework.mock.web.MockHttpServletRequest;

import stages.logging.LoggingActionProviderFactory;

/**
 * Stand-in for the host program, doing its part for one action:
 * HostMain action config.xml [message.xml] [name=value ...]
 * It edits the action's config with the name=value arguments as a console request (to the
 * event handler when they name a command, else to the form update), prints the diagnostics,
 * the edit form and the summary, then, given a message, runs the action's step on it as $body.
 * The host's settings are system properties: host.alerting (true or false), host.alertLevel
 * (a severity), host.destinations (the full names of the alert destinations, comma separated)
 * and host.service (the full name of the proxy service that runs the pipeline).
 */
public class HostMain {
    public static void main(String[] args) throws Exception {
        StageFactory factory = new LoggingActionProviderFactory().getStageFactory(args[0]);
        XmlObject model = factory.getModelAction().getModel(factory.getStageConfig(read(args[1])));

        String messageFile = null;
        MockHttpServletRequest request = new MockHttpServletRequest();
        for (int i = 2; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            if (equals < 0) {
                messageFile = args[i];
            } else {
                request.addParameter(args[i].substring(0, equals), args[i].substring(equals + 1));
            }
        }
        if (request.getParameter(Constants.PARAM_COMMAND) != null) {
            factory.getEventHandlerAction().handleEvent(request, model);
        } else {
            factory.getFormUpdateAction().updateModel(request, model);
        }

        ConfigContext configContext = ALSBConfigService.get().getConfigService().getConfigContext();
        String[] destinations = System.getProperty("host.destinations", "").split(",");
        for (int i = 0; i < destinations.length; i++) {
            if (destinations[i].trim().length() > 0) {
                configContext.addResource("AlertDestination", destinations[i].trim(), null);
            }
        }
        RuntimeValidator validator = new RuntimeValidator(args[0]);
        factory.validate(validator, model);
        System.out.println("== diagnostics");
        for (Iterator i = validator.getDiagnostics().iterator(); i.hasNext();) {
            System.out.println(i.next());
        }
        System.out.println("== edit form");
        System.out.println(factory.getHtmlAction().getHtml(request, model));
        System.out.println("== summary");
        System.out.println(factory.getSummaryAction().getSummary(request, model));
        if (messageFile == null) {
            return;
        }

        System.out.println("== run");
        ServiceEntryType serviceEntry = ServiceEntryType.Factory.newInstance();
        PipelineAlertingType alerting = serviceEntry.addNewPipelineAlerting();
        alerting.setIsEnabled(Boolean.valueOf(System.getProperty("host.alerting", "true")).booleanValue());
        alerting.setAlertLevel(AlertSeverityEnum.Enum.forString(System.getProperty("host.alertLevel", "normal")));
        ProxyRef service = ProxyRef.Factory.newInstance();
        service.setRef(System.getProperty("host.service", "default/OrderService"));
        RuntimeStep step = factory.getStageRuntime(new RuntimeBuilder(serviceEntry, service), model);
        if (step == null) {
            System.out.println("No runtime step: the action does not run in this service");
            return;
        }
        MessageContext context = new MessageContext();
        context.setVariable("body", XmlObject.Factory.parse(new File(messageFile)));
        step.processMessage(context);
    }

    private static String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
    }
}

package com.vst.simulator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.servlet.JasperInitializer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.view.InternalResourceViewResolver;

/**
 * Starts the web program: embedded Tomcat with Jasper, Spring MVC's DispatcherServlet configured
 * by this class, and the precompiled JSP pages mapped as jspc's web.xml would map them.
 */
@Configuration
@EnableWebMvc
@ComponentScan("com.vst.simulator.web")
public class Application {

    @Bean
    public InternalResourceViewResolver viewResolver() {
        return new InternalResourceViewResolver("/WEB-INF/views/", ".jsp");
    }

    /**
     * Starts Tomcat on the given port (0 takes a free one), serving the web application in the
     * folder named by the setting webapp.dir, src/main/webapp by default.
     */
    public static Tomcat start(int port) throws IOException, LifecycleException {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
        tomcat.setPort(port);
        // Creates the HTTP connector on that port.
        tomcat.getConnector();

        Context context = tomcat.addContext("", new File(System.getProperty("webapp.dir", "src/main/webapp")).getAbsolutePath());
        context.setParentClassLoader(Application.class.getClassLoader());
        context.setRequestCharacterEncoding("UTF-8");
        context.addServletContainerInitializer(new JasperInitializer(), null);
        Tomcat.addServlet(context, "jsp", "org.apache.jasper.servlet.JspServlet");
        context.addServletMappingDecoded("*.jsp", "jsp");
        Tomcat.addServlet(context, "data-man.00-cp-misc", "org.apache.jsp.WEB_002dINF.views.data_002dman._00_002dcp_002dmisc_jsp");
        context.addServletMappingDecoded("/WEB-INF/views/data-man/00-cp-misc.jsp", "data-man.00-cp-misc");

        AnnotationConfigWebApplicationContext spring = new AnnotationConfigWebApplicationContext();
        spring.register(Application.class);
        Tomcat.addServlet(context, "dispatcher", new DispatcherServlet(spring)).setLoadOnStartup(1);
        context.addServletMappingDecoded("/", "dispatcher");

        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("server.port", 8080)).getServer().await();
    }
}

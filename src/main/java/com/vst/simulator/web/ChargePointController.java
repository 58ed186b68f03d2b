package com.vst.simulator.web;

import java.util.Collections;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Shows the charge point form, empty at first; a post binds its fields and shows them again,
 * rejected ones included.
 */
@Controller
public class ChargePointController {

    @RequestMapping(value = "/", method = { RequestMethod.GET, RequestMethod.POST })
    public String details(@ModelAttribute("chargePointForm") ChargePointForm form, BindingResult result, Model model) {
        model.addAttribute("cp", Collections.singletonMap("chargeBox", form));
        model.addAttribute("submitButtonName", "update");
        model.addAttribute("submitButtonValue", "Update");
        return "data-man/chargepointDetails";
    }
}

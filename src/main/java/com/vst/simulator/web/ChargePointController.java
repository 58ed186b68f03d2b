package com.vst.simulator.web;

import java.util.Collections;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * Shows the charge point form; a post binds its fields and shows them again, rejected ones
 * included.
 */
@Controller
public class ChargePointController {

    @GetMapping("/")
    public String get(Model model) {
        return show(new ChargePointForm(), model);
    }

    @PostMapping("/")
    public String post(@ModelAttribute("chargePointForm") ChargePointForm form, BindingResult result, Model model) {
        return show(form, model);
    }

    private static String show(ChargePointForm form, Model model) {
        model.addAttribute("chargePointForm", form);
        model.addAttribute("cp", Collections.singletonMap("chargeBox", form));
        model.addAttribute("submitButtonName", "update");
        model.addAttribute("submitButtonValue", "Update");
        return "data-man/chargepointDetails";
    }
}
